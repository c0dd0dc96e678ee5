package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class d0 extends unnamed.hi1 {
    /** The property list. */
    public java.util.List Z;
    public d0() {
    }
    public void C(short p0) { }
    public java.lang.Enum f() { return null; }
    public short r() { return 0; }
    public short s() { return 0; }
    public short w() { return 0; }
}
