package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class CodedOutputSizes {
    public static int computeInt32Size(java.lang.Integer p0) { return 0; }
    public static int computeInt64Size(Object p0) { return 0; }
    public static int computeStringSize(String p0) { return 0; }
    public static int computeTagSize(int p0) { return 0; }
    public static int computeUInt32Size(Object p0) { return 0; }
}
