package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TypeSystemContext {
    public static unnamed.TypeSystemContext INSTANCE;
    public unnamed.TypeMarker makeNullable(Object p0) { return null; }
    public unnamed.TypeConstructorMarker typeConstructor(Object p0) { return null; }
}
