package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ByteBufferPool {
    public ByteBufferPool() {
    }
    public static class DEFAULT {
        public DEFAULT() {
        }
        public static Object borrow() { return null; }
        public static void recycle(java.nio.ByteBuffer p0) { }
    }
}
