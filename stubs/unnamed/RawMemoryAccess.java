package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class RawMemoryAccess {
    public RawMemoryAccess(sun.misc.Unsafe p0) {
    }
    public boolean getBoolean(long p0, Object p1) { return false; }
    public double getDouble(long p0, Object p1) { return 0.0; }
    public float getFloat(long p0, Object p1) { return 0f; }
    public int getInt(long p0, Object p1) { return 0; }
    public long getLong(long p0, Object p1) { return 0L; }
    public void putBoolean(Object p0, long p1, boolean p2) { }
    public void putByte(Object p0, long p1, byte p2) { }
    public void putDouble(Object p0, long p1, double p2) { }
    public void putFloat(Object p0, long p1, float p2) { }
    public void putInt(int p0, long p1, Object p2) { }
    public void putLong(Object p0, long p1, long p2) { }
}
