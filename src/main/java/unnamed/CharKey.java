/*
 * Wraps one char as a key whose equality and hash depend only on that char, so two separate
 * CharKey instances holding 'a' are equal and hash alike.
 */
package unnamed;

public final class CharKey extends KeyBase2 {
    public final char value;

    public CharKey(char value) {
        this.value = value;
    }

    @Override
    public final Object key() {
        // Autoboxed to a Character.
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CharKey)) {
            return false;
        }
        CharKey other = (CharKey) o;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(value);
    }
}
