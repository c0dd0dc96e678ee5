package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class hi1 {
    public short q;
    /** The options field. */
    public short c;
    public hi1() {
    }
    public void B(short p0) { }
    public static class X {
        public static Object d(Object p0, short p1) { return null; }
    }
}
