/*
 * Wraps a ThreadLocal so it can serve as a ContextKey, with its text, hash and equality all taken
 * from the wrapped instance.
 */
package unnamed;

/**
 * Context key that identifies a {@link ThreadLocal}.
 */
public final class ThreadLocalKey
implements ContextKey {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
    }

    @Override
    public final int hashCode() {
        // Hash and equality both defer to the wrapped ThreadLocal, so two keys wrapping the same
        // ThreadLocal are interchangeable as map keys.
        return this.threadLocal.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey threadLocalKey = (ThreadLocalKey)object;
        return ObjectChecks.areEqual((Object)this.threadLocal, (Object)threadLocalKey.threadLocal);
    }
}
