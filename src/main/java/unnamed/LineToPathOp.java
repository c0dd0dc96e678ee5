/*
 * Adds a straight line to (X, Y) to a path, with the point given in the coordinate space of the
 * supplied matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToPathOp extends PathOperation {
    public float X;
    public float Y;

    public LineToPathOp() {
    }

    @Override
    public final void apply(Matrix matrix, Path path) {
        // Maps the path back with the inverse of matrix, adds the line to (X, Y) there, then
        // reapplies matrix so the path returns to its original space.
        Matrix matrix2 = this.inverse;
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.X, this.Y);
        path.transform(matrix);
    }
}
