package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TypeKey {
    public java.lang.Class<?> rawType;
    public java.lang.reflect.Type type;
    public TypeKey(java.lang.reflect.Type p0) {
    }
}
