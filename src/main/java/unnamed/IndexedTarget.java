/*
 * Immutable pair of a TargetItem and an int index, both fixed at construction.
 */
package unnamed;

public final class IndexedTarget {
    public final int index;
    public final TargetItem target;

    public IndexedTarget(TargetItem targetItem, int i) {
        this.index = i;
        this.target = targetItem;
    }
}
