/*
 * A read-only list over the first length slots of an array, which it exposes for bulk copying;
 * EMPTY is a shared zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArray
        extends ImmutableIntList {
    /**
     * Only indexes below length are visible; any slots beyond it are ignored.
     */
    public final transient Object[] elements;
    public final transient int length;
public static final ImmutableArray EMPTY;
    public ImmutableArray(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // Null slots are never returned: get throws NullPointerException instead.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public int copyInto(Object[] dst) {
        Object[] objArr = this.elements;
        int i = this.length;
        // Copies length elements to the start of dst, which must hold at least that many, and
        // returns the count.
        System.arraycopy(objArr, 0, dst, 0, i);
        return i;
    }

    @Override
    public int arrayEnd() {
        return this.length;
    }

    @Override
    public int arrayStart() {
        return 0;
    }

    @Override
    public Object[] backingArray() {
        return this.elements;
    }
    static {
        ImmutableArray immutableArray = new ImmutableArray( 0, new Object[ 0 ] );
        EMPTY = immutableArray;
    }
}
