// Stand-in for AndEngine's org.andengine.util.SAXUtils: reads required attributes of a SAX element.
package org.andengine.util;

import org.xml.sax.Attributes;

public final class SAXUtils {

    private SAXUtils() {
    }

    public static String getAttributeOrThrow(final Attributes pAttributes, final String pAttributeName) {
        final String value = pAttributes.getValue("", pAttributeName);
        if (value != null) {
            return value;
        }
        // Falls back to the qualified name, which AndEngine's version does not try.
        final String qualified = pAttributes.getValue(pAttributeName);
        if (qualified != null) {
            return qualified;
        }
        throw new IllegalArgumentException("No value found for attribute: '" + pAttributeName + "'");
    }

    public static int getIntAttributeOrThrow(final Attributes pAttributes, final String pAttributeName) {
        return Integer.parseInt(getAttributeOrThrow(pAttributes, pAttributeName));
    }
}
