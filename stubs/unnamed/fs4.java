package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class fs4 {
    public static void b(unnamed.fn0 p0, androidx.work.impl.WorkDatabase p1, java.util.List p2) { }
}
