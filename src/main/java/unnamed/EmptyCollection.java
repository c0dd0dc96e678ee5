/*
 * A collection view that always holds no elements. Every query gives a fixed result: size 0,
 * empty, contains nothing, and prints as "[]". Each mutator except clear throws, because `throw
 * null` raises a NullPointerException. Most methods read the thread-local slot, but no result
 * depends on it.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class EmptyCollection implements CollectionView, RandomAccessMarker {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Per-thread ThreadState slot; clear removes the calling thread's value.
     */
    public static final ThreadLocal threadLocal = new ThreadLocal();

    @Override
    public final int size() {
        ThreadState threadState = (ThreadState) threadLocal.get();
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        ThreadState threadState = (ThreadState) threadLocal.get();
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        ThreadState threadState = (ThreadState) threadLocal.get();
        return false;
    }

    /**
     * Only an empty argument is contained in an empty collection.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        if (collection.isEmpty()) {
            return true;
        }
        ThreadState threadState = (ThreadState) threadLocal.get();
        return false;
    }

    @Override
    public final void appendTo(StringBuilder sb) {
        ThreadState threadState = (ThreadState) threadLocal.get();
        sb.append("[]");
    }

    /**
     * Any EmptyCollection counts as equal, even a different instance. Any other CollectionView is
     * unequal, whatever its contents.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (obj instanceof EmptyCollection) {
                return true;
            } else if (!(obj instanceof CollectionView)) {
                return false;
            } else {
                ThreadState threadState = (ThreadState) threadLocal.get();
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ThreadState threadState = (ThreadState) threadLocal.get();
        return 31;
    }

    @Override
    public final Iterator iterator() {
        ThreadState threadState = (ThreadState) threadLocal.get();
        return Collections.EMPTY_LIST.iterator();
    }

    @Override
    public final Object[] toArray() {
        ThreadState threadState = (ThreadState) threadLocal.get();
        return EmptyArrays.OBJECT_ARRAY;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        ThreadState threadState = (ThreadState) threadLocal.get();
        if (objArr.length > 0) {
            objArr[0] = null;
        }
        return objArr;
    }

    @Override
    public final String toString() {
        ThreadState threadState = (ThreadState) threadLocal.get();
        return "[]";
    }

    @Override
    public final boolean add(Object obj) {
        // The cast runs first, so a non-String argument fails with ClassCastException before the
        // NullPointerException.
        String str = (String) obj;
        throw null;
    }

    @Override
    public final boolean remove(Object obj) {
        throw null;
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw null;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw null;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw null;
    }

    @Override
    public final void clear() {
        // Instead of throwing like the other mutators, this only drops the calling thread's
        // ThreadState.
        threadLocal.remove();
    }
}
