/*
 * Holds one shared ListHolder that wraps an empty unmodifiable list, built once when the class
 * loads.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final ListHolder EMPTY;

    public EmptyListHolder(ListHolder parent) {
        // Only checks that parent is non-null; the argument is not stored.
        Checks.checkNotNullParameter(parent, "parent");
    }

    static {
        List items = Collections.EMPTY_LIST;
        // Size limit of 32 checked before wrapping; the empty list passes it.
        if (items.size() > 32) {
            ThrowHelpers.illegalState("Invalid size");
        }

        EMPTY = new ListHolder(Collections.unmodifiableList(items));
    }
}
