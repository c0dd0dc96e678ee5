package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ji1 {
    public static java.lang.Enum OPT;
    public static unnamed.ji1 UNKNOWN;
    public java.util.function.Supplier X;
    public ji1() {
    }
    public static unnamed.ji1 a(short p0) { return null; }
}
