/*
 * Lazily computed value published with compare-and-set. The field q is compared with
 * KeyType.UNINITIALIZED as its unset marker, the first stored result wins, and the initializer is
 * then dropped.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyValue2 implements ValueHolder, Serializable {
    public volatile CallableAction initializer;
    // Name is looked up by VALUE_UPDATER.
    public volatile Object q;
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyValue2.class, Object.class, "q");

    @Override
    public final boolean hasValue() {
        return this.q != KeyType.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object value = this.q;
        KeyType keyType = KeyType.UNINITIALIZED;
        if (value != keyType) {
            return value;
        }
        CallableAction initializer = this.initializer;
        if (initializer != null) {
            // Several threads can reach this line at once and each run the initializer; only one
            // result gets stored.
            Object computed = initializer.invoke();
            // Retries only while q still holds the marker. Once another thread has stored a value,
            // that value is returned and this thread's result is thrown away.
            while (!VALUE_UPDATER.compareAndSet(this, keyType, computed)) {
                if (VALUE_UPDATER.get(this) != keyType) {
                    return this.q;
                }
            }
            // Clearing the initializer happens only after a successful store; later callers return
            // on the fast path and never read it.
            this.initializer = null;
            return computed;
        }
        return this.q;
    }

    @Override
    public final String toString() {
        // Checks hasValue first, so printing never runs the initializer.
        if (hasValue()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
