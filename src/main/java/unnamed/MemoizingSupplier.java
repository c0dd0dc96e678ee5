/*
 * Caches a delegate's result using double-checked locking on a volatile flag. Once a get call
 * returns a value, every later call returns that cached value without calling the delegate again.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements Serializable, Supplier2 {
    /**
     * Writing this volatile flag after value publishes value to threads that read the flag outside
     * the lock.
     */
    public transient volatile boolean initialized;
    /**
     * Both cache fields are transient, so a deserialized copy starts uninitialized and calls the
     * delegate again.
     */
    public transient Object value;
    public final Supplier2 delegate;

    public MemoizingSupplier(Supplier2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized(this) {
                if (!this.initialized) {
                    Object t = this.delegate.get();
                    this.value = t;
                    this.initialized = true;
                    return t;
                }
            }
        }

        return this.value;
    }

    @Override
    public final String toString() {
        return "Suppliers.memoize(" + (this.initialized ? "<supplier that returned " + this.value + ">" : this.delegate) + ")";
    }
}
