/*
 * Lazily computes a value and keeps it behind a soft reference, so the garbage collector may drop
 * it and invoke then recomputes it. A null result is cached as the UNINITIALIZED marker, which
 * tells a stored null apart from a cleared reference.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftLazyValue implements CallableAction {
    public static final BackendFactory UNINITIALIZED = new BackendFactory(3);

    public volatile java.lang.ref.SoftReference cachedValue;
    public final CallableAction initializer;

    public SoftLazyValue(Object initial, CallableAction initializer) {
        if (initializer == null) {
            ThrowHelpers.illegalState("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
            // Reached only if ThrowHelpers.illegalState returns; throwing null raises NullPointerException.
            throw null;
        }
        this.cachedValue = null;
        this.initializer = initializer;
        if (initial != null) {
            this.cachedValue = new SoftReference(initial);
        }
    }

    @Override
    public Object invoke() {
        Object initialValue = UNINITIALIZED;
        Object payload = null;
        SoftReference reference = cachedValue;
        if (reference != null) {
            payload = reference.get();
        }
        if (payload != null) {
            // Finding the marker means the initializer returned null, so null is returned without
            // running it again.
            if (payload == initialValue) {
                payload = null;
            }
            return payload;
        }
        // Either nothing was cached or the reference was cleared, so the value is computed and
        // stored again.
        return defaultImpl(initialValue);
    }

    private Object defaultImpl(Object initialValue) {
        Object value = initializer.invoke();
        // Without a lock, concurrent callers may both run the initializer, and the last write
        // wins.
        java.lang.ref.SoftReference softReference = new SoftReference(value != null ? value : initialValue);
        this.cachedValue = softReference;
        return value;
    }

}
