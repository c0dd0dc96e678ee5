package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SaveOption {
    public static Object LOAD_MESSAGE_DIGEST;
    public static Object SAVE_AGGRESSIVE_NAMESPACES;
    public static Object SAVE_FILTER_PROCINST;
    public static Object SAVE_IMPLICIT_NAMESPACES;
    public static Object SAVE_INNER;
    public static Object SAVE_NAMESPACES_FIRST;
    public static Object SAVE_OUTER;
    public static Object SAVE_PRETTY_PRINT;
    public static Object SAVE_SUBSTITUTE_CHARACTERS;
    public static Object SAVE_SUGGESTED_PREFIXES;
    public static Object SAVE_SYNTHETIC_DOCUMENT_ELEMENT;
    public static Object SAVE_USE_DEFAULT_NAMESPACE;
    public static Object SAVE_USE_OPEN_FRAGMENT;
}
