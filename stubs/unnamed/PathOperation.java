package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class PathOperation {
    public PathOperation() {
    }
    public void apply(android.graphics.Matrix p0, android.graphics.Path p1) { }
    public final android.graphics.Matrix inverse = new android.graphics.Matrix();
}
