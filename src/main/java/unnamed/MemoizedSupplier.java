/*
 * Lazily computes a value from delegate on the first get and returns that same value afterwards,
 * using double-checked locking on this object. The volatile initialized flag is written after
 * value, so any thread that reads it as true also sees value without taking the lock.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Supplier;

public final class MemoizedSupplier implements Provider2 {
    public volatile Provider2 delegate;
    public volatile boolean initialized;
    public Object value;
    @Override
    public final Object get() {
        if(!this.initialized) {
            synchronized(this) {
                if(!this.initialized) {
                    Provider2 currentDelegate = this.delegate;
                    Objects.requireNonNull(currentDelegate);
                    Object result = currentDelegate.get();
                    this.value = result;
                    this.initialized = true;
                    // Clearing delegate lets it be collected and switches toString to showing the
                    // value. If delegate.get() throws, initialized stays false and the next get
                    // retries.
                    this.delegate = null;
                    return result;
                }
            }
        }

        return this.value;
    }

    @Override
    public final String toString() {
        Object safeResult = this.delegate;
        if(safeResult == null) {
            String valueStr = String.valueOf(this.value);
            int len = valueStr.length();
            // Capacities cover the fixed text: "<supplier that returned " plus '>' is 25
            // characters, and "Suppliers.memoize(" plus ')' is 19.
            StringBuilder sb = new StringBuilder(len + 25);
            sb.append("<supplier that returned ");
            sb.append(valueStr);
            sb.append(">");
            safeResult = sb.toString();
        }

        String obj = String.valueOf(safeResult);
        int len = obj.length();
        StringBuilder sb = new StringBuilder(len + 19);
        sb.append("Suppliers.memoize(");
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
