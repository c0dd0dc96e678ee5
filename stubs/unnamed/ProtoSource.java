package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ProtoSource {
    public static void applyEdit(unnamed.ProtoSource p0, unnamed.LoadResult p1) { }
}
