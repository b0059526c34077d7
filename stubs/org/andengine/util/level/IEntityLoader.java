// Stand-in for AndEngine's org.andengine.util.level.IEntityLoader: builds the entity for one level XML element.
package org.andengine.util.level;

import org.andengine.entity.IEntity;
import org.xml.sax.Attributes;

import java.io.IOException;

public interface IEntityLoader<T extends IEntityLoaderData> {

    /** The element names this loader handles. */
    String[] getEntityNames();

    IEntity onLoadEntity(String entityName, IEntity parent, Attributes attributes, T entityLoaderData)
            throws IOException;
}
