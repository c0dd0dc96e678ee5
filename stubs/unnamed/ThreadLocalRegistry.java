package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ThreadLocalRegistry {
    public static java.lang.ThreadLocal current;
    public static unnamed.ThreadLocalRegistry first;
    public static java.lang.ThreadLocal indexCache;
    public static java.lang.ThreadLocal keyCache;
    public static unnamed.ThreadLocalRegistry second;
    public static unnamed.ThreadLocalRegistry third;
    public static java.lang.ThreadLocal valueCache;
    public unnamed.RefPtg ref;
    public unnamed.SheetBook book;
    public void remove() { }
}
