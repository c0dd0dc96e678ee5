/*
 * Reuses instances through a shared ObjectPool. obtain returns a popped entry when the pool has
 * one, otherwise a new instance. Reused entries keep the field values they already had.
 */
package unnamed;

public final class PooledEntry {
    public static final ObjectPool POOL = new ObjectPool(20);
    public int count;
    public ECBlock first;
    public ECBlock last;

    public static PooledEntry obtain() {
        PooledEntry pooledEntry = (PooledEntry)POOL.pop();
        return pooledEntry == null ? new PooledEntry() : pooledEntry;
    }
}
