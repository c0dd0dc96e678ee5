package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class schemaType {
    public static unnamed.schemaType baseType;
    public static java.lang.Object[] enumEntries;
    public static boolean enumLoaded;
    public static java.util.HashMap enumValues;
    public schemaType() {
    }
    public static java.lang.Class getJavaClass() { return null; }
}
