package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class w2 {
    public static unnamed.w2 z0;
    public void e(Object p0, java.lang.Thread p1) { }
}
