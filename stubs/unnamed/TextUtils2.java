package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TextUtils2 {
    public static int lastIndexOf(String p0, char p1, int p2, int p3) { return 0; }
}
