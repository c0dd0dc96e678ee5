package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MetadataReader {
    public static kotlin.Pair readClassData(java.lang.String[] p0, java.lang.String[] p1) { return null; }
    public static kotlin.Pair readFileData(java.lang.String[] p0, java.lang.String[] p1) { return null; }
}
