/*
 * Holds a Path and four Paints for drawing shadows, plus shared gradient stops and colors for the
 * ambient and spot parts. setShadowColor turns one base color into three values through lk0.d with
 * 68, 20 and 0 and stores them in ambientAlpha, spotAlpha and keyAlpha; of these, only
 * ambientAlpha is put on a paint here.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Класс для рисования теней
 */
public final class ShadowPainter {
    public final Path shadowPath;
    public final Paint transparentPaint;
    public final Paint ambientPaint;
    public final Paint keyPaint;
    public final Paint spotPaint;
    public static final float[] ambientPositions = { 0.0f, 0.5f, 1.0f };
    /**
     * The color arrays start all zero and match their position arrays in length: three ambient
     * entries, four spot entries.
     */
    public static final int[] ambientColors;
    public static final float[] spotPositions;
    public static final int[] spotColors;
    public int ambientAlpha;
    public int spotAlpha;
    public int keyAlpha;

    static {
        ambientColors = new int[3];
        spotPositions = new float[] { 0.0f, 0.0f, 0.5f, 1.0f };
        spotColors = new int[4];
    }


    public ShadowPainter() {
        super();
        this.shadowPath = new Path();
        this.transparentPaint = new Paint();
        this.ambientPaint = new Paint();
        this.keyPaint = new Paint(4);
        this.keyPaint.setStyle(Paint.Style.FILL);
        // The copy takes keyPaint's flags and FILL style as they are now; later changes to
        // keyPaint do not reach spotPaint.
        this.spotPaint = new Paint(ShadowPainter.this.keyPaint);
        // Must come after the paints are created, because setShadowColor writes to ambientPaint.
        setShadowColor(-16777216);
        transparentPaint.setColor(0);
    }

    public final void setShadowColor(final int shadowColor) {
        ambientAlpha = lk0.d(shadowColor, 68);
        spotAlpha = lk0.d(shadowColor, 20);
        keyAlpha = lk0.d(shadowColor, 0);
        ambientPaint.setColor(ambientAlpha);
    }
}
