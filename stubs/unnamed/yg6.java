package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface yg6 {
    default java.lang.Double b() { return null; }
    default unnamed.yh6 d(String p0) { return null; }
    default boolean f(String p0) { return false; }
    default java.util.Iterator g() { return null; }
    default unnamed.yh6 l(String p0, unnamed.t26 p1, java.util.ArrayList p2) { return null; }
    default void o(String p0, unnamed.yh6 p1) { }
    default unnamed.yh6 zzc() { return null; }
    default java.lang.Boolean zzd() { return null; }
    default String zzf() { return null; }
}
