package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SourceInfo {
    public Object payload;
    public Object origin;
    public Object attributes;
    public Object primary;
    public Object secondary;
    public Object details;
    public Object metadata;
    public static class LIST_PARSER {
        public static Object parseList(Object p0) { return null; }
    }
    public static class PRIMARY_PARSER {
        public static Object parse(Object p0) { return null; }
    }
    public static class SECONDARY_PARSER {
        public static Object parse(Object p0) { return null; }
    }
}
