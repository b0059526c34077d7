// Stand-in for AndEngine's org.andengine.entity.text.Text (GLES2 AnchorCenter): keeps the string; draws nothing.
// Its size is estimated from the font: half a line height per character of the longest line, one line height
// per line.
package org.andengine.entity.text;

import org.andengine.entity.shape.Shape;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.align.HorizontalAlign;

public class Text extends Shape {

    private final transient IFont mFont;
    private transient CharSequence mText;
    private transient HorizontalAlign mHorizontalAlign = HorizontalAlign.LEFT;

    public Text(final float pX, final float pY, final IFont pFont, final CharSequence pText,
            final VertexBufferObjectManager pVertexBufferObjectManager) {
        this(pX, pY, pFont, pText, pText.length(), pVertexBufferObjectManager);
    }

    /** The maximum length is not enforced. */
    public Text(final float pX, final float pY, final IFont pFont, final CharSequence pText,
            final int pCharactersMaximum, final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, 0, 0);
        this.mFont = pFont;
        this.applyText(pText);
    }

    public IFont getFont() {
        return this.mFont;
    }

    public CharSequence getText() {
        return this.mText;
    }

    public void setText(final CharSequence pText) {
        this.applyText(pText);
    }

    public void setHorizontalAlign(final HorizontalAlign pHorizontalAlign) {
        this.mHorizontalAlign = pHorizontalAlign;
    }

    private void applyText(final CharSequence pText) {
        this.mText = pText;
        final String[] lines = pText.toString().split("\n", -1);
        int longest = 0;
        for (final String line : lines) {
            longest = Math.max(longest, line.length());
        }
        final float lineHeight = this.mFont.getLineHeight();
        // For example, "ab\ncdef" with line height 20 gives 0.5·20·4 = 40 wide and 20·2 = 40 high,
        // whereas AndEngine measures glyph widths.
        this.setSize(0.5f * lineHeight * longest, lineHeight * lines.length);
    }
}
