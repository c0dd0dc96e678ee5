/*
 * Key wrapping a short with value equality: two ShortKeys are equal when their shorts match,
 * hashCode follows Short.hashCode, and toObject wraps the value as an UnsignedShort.
 */
package unnamed;

public final class ShortKey extends KeyBase2 {
    public final short value;

    @Override
    public final Object toObject() {
        return new UnsignedShort(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ShortKey)) {
            return false;
        } else {
            ShortKey s = (ShortKey)obj;
            return this.value == s.value;
        }
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(value);
    }

    public ShortKey(short value) {
        this.value = value;
    }
}
