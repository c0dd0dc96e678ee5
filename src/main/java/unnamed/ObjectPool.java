/*
 * A small container whose items field holds different things depending on the constructor: an
 * Object[] of maxPoolSize slots, a copied double[], an ECBlock[], a Grid, or any given object.
 * count is the number of used entries, or the Grid's width. pop and push treat items as an array
 * stack, hasRemaining treats it as an ArrayList and getItem as a Grid. Each method therefore works
 * only with the matching constructor and otherwise throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ObjectPool implements SizedItemSource {
    public static final PooledEntry[] EMPTY = new PooledEntry[0];
    public Object items;
    public int count;

    // Open addressing: probe from the element's hash slot to the end, then wrap around to the start.
    public static boolean insertIntoTable(Object[] table, PooledEntry element) {
        // The % result keeps the hash's sign, so abs maps it into 0..length-1; for example a hash
        // of -7 with 5 slots gives -2, so probing starts at slot 2. The same instance found by ==
        // returns false.
        int from = Math.abs(element.hashCode() % table.length);
        int to;
        for(to = from; to < table.length; ++to) {
            if (table[to] == element) {
                return false;
            }

            if (table[to] == null) {
                table[to] = element;
                return true;
            }
        }

        for(to = 0; to < from; ++to) {
            if (table[to] == element) {
                return false;
            }

            if (table[to] == null) {
                table[to] = element;
                return true;
            }
        }

        // Reached only when every slot holds some other element.
        ThrowHelpers.illegalState("No empty space found");
        return false;
    }

    public Object pop() {
        int count = this.count;
        if (count > 0) {
            count--;
            Object[] pool = (Object[]) this.items;
            Object element = pool[count];
            // Clears the slot so the pool keeps no reference to the element it handed out.
            pool[count] = null;
            this.count = count;
            return element;
        } else {
            return null;
        }
    }

    public boolean hasRemaining() {
        return this.count < ((ArrayList) this.items).size();
    }

    public void push(Object element) {
        // The identity check covers only the live entries; when the array is full, the element is
        // not stored and no error is raised.
        for(int i = 0; i < this.count; ++i) {
            if (((Object[]) this.items)[i] == element) {
                ThrowHelpers.illegalState("Already in the pool!");
                return;
            }
        }

        Object[] pool = (Object[]) this.items;
        if (this.count < pool.length) {
            pool[this.count++] = element;
        }

    }

    @Override
    public Argument getItem(int index) {
        if (index >= this.count) {
            // Only the upper bound is checked; for example index 5 with count 3 reports the range
            // (0..2). Items are read from row 0 of the Grid.
            throw new ArrayIndexOutOfBoundsException(Helpers.startBuilder("Specified index (", index, ") is outside the allowed range (0..").append(this.count - 1).append(")").toString());
        } else {
            return ((Grid) this.items).cellAt(0, index);
        }
    }

    @Override
    public int getSize() {
        return this.count;
    }

    public ObjectPool() {
    }

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            ThrowHelpers.illegalArgument("The max pool size must be > 0");
            throw null;
        } else {
            this.items = new Object[maxPoolSize];
        }
    }

    public ObjectPool(double[] values, int count) {
        double[][] shared = MatrixStore.values;
        this.items = Arrays.copyOf(values, values.length);
        this.count = count;
    }

    public ObjectPool(int count, Object items) {
        this.items = items;
        this.count = count;
    }

    public ObjectPool(int count, ECBlock... blocks) {
        this.items = blocks;
        this.count = count;
    }

    public ObjectPool(Grid dimensions) {
        int rowIndex = dimensions.getHeight() - 1;
        if (rowIndex < 0) {
            // A Grid of height 0 gives a rowIndex of -1 and is refused, so row 0 always exists for
            // getItem.
            ThrowHelpers.illegalArgument(ClassNames.join("Specified row index (0) is outside the allowed range (0..", rowIndex, ")"));
            throw null;
        } else {
            this.items = dimensions;
            this.count = dimensions.getWidth();
        }
    }

}
