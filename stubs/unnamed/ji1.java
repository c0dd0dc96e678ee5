package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public enum ji1 {
    OPT, UNKNOWN;
    /** The record type's description (read as OPT.q). */
    public String q;
    public java.util.function.Supplier X;
    public static unnamed.ji1 a(short p0) { return null; }
}
