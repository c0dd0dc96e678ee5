package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class i05 {
    public i05() {
    }
    public void a(android.graphics.Matrix p0, android.graphics.Path p1) { }
    public final android.graphics.Matrix a = new android.graphics.Matrix();
}
