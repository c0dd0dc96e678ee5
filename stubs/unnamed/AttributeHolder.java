package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class AttributeHolder {
    public static Object EXTRA_KEY;
    public static Object NAME_KEY;
    public static Object URI_KEY;
    public java.util.HashMap attributes;
}
