package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Preconditions2 {
    public static void checkArgument(boolean p0) { }
    public static void checkNotNull(unnamed.FieldEntry p0, String p1) { }
    public static void require(String p0, boolean p1) { }
}
