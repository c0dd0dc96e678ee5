/*
 * List extension adding raw insertion and lookup, plus access to an underlying list and a view of
 * itself.
 */
package unnamed;

import java.util.List;

public interface GrowableList extends List {
    void addRaw(g20 value);

    List underlying();

    GrowableList view();

    Object getRaw(int index);
}
