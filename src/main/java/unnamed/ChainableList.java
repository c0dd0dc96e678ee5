/*
 * A List that can return itself through self() and expose its backing elements.
 */
package unnamed;

import java.util.List;

public interface ChainableList extends List {
    ChainableList self();

    List getElements();
}
