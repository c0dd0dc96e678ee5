package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class UnsafeAccess {
    public static boolean IS_BIG_ENDIAN;
    public static boolean NATIVE;
    public static boolean getBooleanFallback(long p0, Object p1) { return false; }
    public static boolean getBooleanNative(long p0, Object p1) { return false; }
    public static void putByteBigEndian(Object p0, long p1, byte p2) { }
    public static void putByteFallback(Object p0, long p1, byte p2) { }
    public static void putByteLittleEndian(Object p0, long p1, byte p2) { }
    public static void putByteNative(Object p0, long p1, byte p2) { }
    public static class MEMORY_ACCESS {
        public static int getInt(long p0, Object p1) { return 0; }
    }
}
