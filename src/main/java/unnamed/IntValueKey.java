/*
 * Key around one int: it equals any IntValueKey with the same value, hashes like the int, and
 * createKey wraps the value in a new IntHolder on each call.
 */
package unnamed;

public final class IntValueKey extends KeyBase2 {
    public final int value;

    public IntValueKey(int i) {
        this.value = i;
    }

    @Override
    public final Object createKey() {
        return new IntHolder(this.value);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || ((o instanceof IntValueKey) && this.value == ((IntValueKey) o).value);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
