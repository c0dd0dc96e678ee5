/*
 * Array-backed list whose first count slots of elements hold its items; the array's length is the
 * capacity. Every mutator first calls ensureIsMutable and then increments modCount. Index checks
 * compare against count, never the array length. EMPTY_LIST is a shared zero-length instance
 * marked immutable in the static block.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Array-backed list that grows its array as elements are added.
 */
public final class GrowableObjectList<E> extends ListBase<E> implements RandomAccess {

    public static final GrowableObjectList<Object> EMPTY_LIST = new GrowableObjectList<Object>(0, new Object[0]);

    static {
        // Marking the shared instance immutable makes the ensureIsMutable check in each mutator
        // apply to it.
        EMPTY_LIST.isMutable = false;
    }

    public Object[] elements;
    public int count;

    /**
     * The array is kept as given, not copied, and count must not exceed its length.
     */
    public GrowableObjectList(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    /**
     * Inserts the element at the given index, shifting the following elements up by one.
     */
    @Override
    public void add(int index, E element) {

        this.ensureIsMutable();
        // index == count is accepted and appends at the end. For example, with count 3 and index
        // 3, the shift copies zero elements.
        if (index >= 0 && index <= this.count) {
            if (this.count < this.elements.length) {
                System.arraycopy(this.elements, index, this.elements, index + 1, this.count - index);
            } else {
                // When full, the new array is sized by mulDivAdd(count, 3, 2, 1) and filled in two
                // copies that leave a gap at index for the new element.
                Object[] newArray = new Object[ClassRegistry2.mulDivAdd(this.count, 3, 2, 1)];
                System.arraycopy(this.elements, 0, newArray, 0, index);
                System.arraycopy(this.elements, index, newArray, index + 1, this.count - index);
                this.elements = newArray;
            }
            this.elements[index] = element;

            ++this.count;
            ++this.modCount;
        } else {
            StringBuilder builder = ClassRegistry2.indexMessage("Index:", index, ", Size:");
            ThrowHelpers.outOfBounds(this.count, builder);
        }
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.count) {
            StringBuilder builder = ClassRegistry2.indexMessage("Index:", index, ", Size:");
            ThrowHelpers.outOfBounds(this.count, builder);
        }
    }

    /**
     * Returns the element at the given index.
     */
    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        this.checkIndex(index);
        return (E) this.elements[index];
    }

    /**
     * Replaces the element at the given index.
     */
    @Override
    @SuppressWarnings("unchecked")
    public E set(int index, E element) {
        this.ensureIsMutable();
        this.checkIndex(index);
        Object result = this.elements[index];
        this.elements[index] = element;
        ++this.modCount;
        return (E) result;
    }

    /**
     * Removes the element at the given index.
     */
    @Override
    @SuppressWarnings("unchecked")
    public E remove(int index) {
        this.ensureIsMutable();
        this.checkIndex(index);
        Object oldValue = this.elements[index];
        if (index < this.count - 1) {
            System.arraycopy(this.elements, index + 1, this.elements, index, this.count - index - 1);
        }

        --this.count;
        ++this.modCount;
        return (E) oldValue;
    }

    /**
     * Returns the size of this List.
     */
    @Override
    public int size() {
        return this.count;
    }

    @Override
    public ProtoList<E> copyWithCapacity(int count) {
        // The requested capacity must be at least the current size; otherwise invalidCapacity is
        // called, and null is returned if it returns.
        if (count >= this.count) {
            Object[] array = Arrays.copyOf(this.elements, count);
            return new GrowableObjectList<E>(this.count, array);
        } else {
            ErrorReporter.invalidCapacity();
            return null;
        }
    }

    @Override
    public boolean add(E element) {

        ensureIsMutable();
        if (this.count == this.elements.length) {
            // Growth example: count 4 gives capacity 4 * 3 / 2 + 1 = 7, and a zero-length array
            // grows to 1.
            this.elements = Arrays.copyOf(this.elements, this.count * 3 / 2 + 1);

        }
        this.elements[this.count++] = element;

        ++this.modCount;
        return true;
    }
}
