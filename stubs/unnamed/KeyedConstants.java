package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface KeyedConstants {
    default void forEach(Object p0) { }
    default boolean isEmpty() { return false; }
    default java.util.Set getNames() { return null; }
    default boolean isNullable() { return false; }
    default java.util.Set getKeys() { return null; }
    default java.util.List getValues(String p0) { return null; }
    default String getDefault(String p0) { return null; }
}
