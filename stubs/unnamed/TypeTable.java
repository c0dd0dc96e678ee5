package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TypeTable {
    public unnamed.TypeProto get(Object p0) { return null; }
    public TypeTable(unnamed.TypeTableProto p0) { }
}
