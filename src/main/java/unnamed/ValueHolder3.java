package unnamed;

import java.io.Serializable;

/**
 * Mutable holder of a single {@link Object} value.
 */
public final class ValueHolder3 implements Serializable {

    public Object value;

    @Override
    public final String toString() {
        // Prints "null" when no value is set instead of throwing.
        return String.valueOf(value);
    }
}
