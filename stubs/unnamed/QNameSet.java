package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class QNameSet {
    public static unnamed.QNameSet EMPTY;
    public boolean negated;
    public java.util.Set namespaces;
    public java.util.Set includedNames;
    public java.util.Set excludedNames;
    public static unnamed.QNameSet create(Object p0, Object p1, java.util.Set p2, Object p3) { return null; }
}
