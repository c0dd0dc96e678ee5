/*
 * Carries one aggregate's units in the box and the box capacity as a value object, whose equality,
 * hash and text all cover the three fields.
 */
package unnamed;

/**
 * App class: a scan event of the marketplace sticking screen: the aggregate's units in the box
 * and the box capacity.
 */
public final class ItemRemainderEvent extends DuplicateBase {
    public final String aggregateName;
    public final int inBox;
    public final int capacity;

    public ItemRemainderEvent(String aggregateName, int inBox, int capacity) {
        this.aggregateName = aggregateName;
        this.inBox = inBox;
        this.capacity = capacity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemRemainderEvent)) return false;
        ItemRemainderEvent o = (ItemRemainderEvent) other;
        // The two counts are boxed and compared by value, and the name may be null on either side.
        return java.util.Objects.equals(aggregateName, o.aggregateName) && java.util.Objects.equals(inBox, o.inBox) && java.util.Objects.equals(capacity, o.capacity);
    }

    @Override
    public int hashCode() {
        // The name and inBox terms are each multiplied by 31 once, not nested; a null name, inBox
        // 2 and capacity 5 give 0 * 31 + 2 * 31 + 5 = 67.
        return java.util.Objects.hashCode(aggregateName) * 31 + java.util.Objects.hashCode(inBox) * 31 + java.util.Objects.hashCode(capacity);
    }

    @Override
    public String toString() {
        return "ItemRemainderEvent(aggregateName=" + aggregateName + ", inBox=" + inBox + ", capacity=" + capacity + ")";
    }
}
