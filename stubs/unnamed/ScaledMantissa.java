package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ScaledMantissa {
    public static java.math.BigInteger IMPLICIT_BIT;
    public static java.math.BigInteger MANTISSA_MASK;
    public ScaledMantissa(java.math.BigInteger p0, int p1) {
    }
    public unnamed.ScaledMantissa normalize() { return null; }
    public unnamed.ComparisonKey toKey() { return null; }
}
