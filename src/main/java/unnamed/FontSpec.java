/*
 * Holds either a font style or a Typeface: the int constructor leaves typeface null, and the
 * Typeface constructor sets fontStyle to 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSpec {
    public final int fontStyle;
    public final Typeface typeface;

    public FontSpec(int fontStyle) {
        this.typeface = null;
        this.fontStyle = fontStyle;
    }

    public FontSpec(Typeface typeface) {
        this.typeface = typeface;
        this.fontStyle = 0;
    }
}
