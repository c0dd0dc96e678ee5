package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class FieldHolder {
    public Object name;
    public Object label;
    public Object hint;
    public Object value;
    public Object defaultValue;
    public Object fallback;
    public static class CONVERTER {
        public static Object convert(Object p0) { return null; }
    }
}
