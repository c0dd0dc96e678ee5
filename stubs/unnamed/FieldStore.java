package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class FieldStore {
    public static unnamed.FieldStore DEFAULT;
    public unnamed.FieldStore fields;
    public static void writeElement(unnamed.HuffmanTable p0, unnamed.WireKind p1, Object p2) { }
    public Object entrySet() { return null; }
}
