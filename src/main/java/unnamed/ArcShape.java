/*
 * Appends an arc bounded by a fixed rectangle to a path that lives in another coordinate space:
 * the path is moved into local space, the arc is drawn there, and the path is moved back.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends i05 {
    /**
     * Shared by all instances and reset on each call to a().
     */
    public static final RectF SCRATCH_RECT = new RectF();
    public float startAngle = 0.0F;
    public float sweepAngle = 0.0F;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ArcShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void a(Matrix matrix, Path path) {
        Matrix inverse = this.a;
        // The inverse is written into the inherited matrix field a; transforming by it first puts
        // the path in the rectangle's coordinates, and the final transform by matrix restores the
        // original space with the arc included.
        matrix.invert(inverse);
        path.transform(inverse);
        RectF rect = SCRATCH_RECT;
        rect.set(this.left, this.top, this.right, this.bottom);
        path.arcTo(rect, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
