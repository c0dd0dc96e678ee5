package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour. ProviderFactory case 15 hands it to
 * KeyedListUpdater as the string-keyed value-list holder (ContextHolderBase kind 6); the holder's
 * memory-access hooks do not apply to it.
 */
public class ImmutableListBuilder extends ContextHolderBase {
    public ImmutableListBuilder(int p0) {
        super(6);
    }
    public void addAll(Object p0) { }
    public void attach(String p0, Object p1) { }
    public Object build() { return null; }
    public void applyAll(String[] values) { throw new UnsupportedOperationException(); }
    public String describe() { return "ImmutableListBuilder"; }
    public boolean getBoolean(long offset, Object target) { throw new UnsupportedOperationException(); }
    public double getDouble(long offset, Object target) { throw new UnsupportedOperationException(); }
    public float getFloat(long offset, Object target) { throw new UnsupportedOperationException(); }
    public void putBoolean(Object target, long offset, boolean value) { throw new UnsupportedOperationException(); }
    public void putByte(Object target, long offset, byte value) { throw new UnsupportedOperationException(); }
    public void putDouble(Object target, long offset, double value) { throw new UnsupportedOperationException(); }
    public void putFloat(Object target, long offset, float value) { throw new UnsupportedOperationException(); }
}
