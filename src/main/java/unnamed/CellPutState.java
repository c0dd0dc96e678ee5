/*
 * Value for one put of an item into a cell: the item name, the quantity put, the cell code and the
 * count that remains. equals, hashCode and toString all use these same four fields, so two events
 * holding equal values count as one in sets and maps.
 */
package unnamed;

/**
 * App class: a scan event of the marketplace sticking screen: an item was put into a cell, with
 * the quantity and what remains.
 */
public final class CellPutState extends DuplicateBase {
    public final String itemName;
    public final int quantity;
    public final String cell;
    public final int remaining;

    public CellPutState(String itemName, int quantity, String cell, int remaining) {
        this.itemName = itemName;
        this.quantity = quantity;
        this.cell = cell;
        this.remaining = remaining;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CellPutState)) return false;
        CellPutState o = (CellPutState) other;
        // Objects.equals boxes the int fields, and equal ints box to equal Integer values, so they
        // compare by value; a null name or cell equals only another null.
        return java.util.Objects.equals(itemName, o.itemName) && java.util.Objects.equals(quantity, o.quantity) && java.util.Objects.equals(cell, o.cell) && java.util.Objects.equals(remaining, o.remaining);
    }

    @Override
    public int hashCode() {
        // The first three hashes are each multiplied by 31 and the last is added as is, and ints
        // hash to their own value: ("a", 2, "b", 3) gives 97*31 + 2*31 + 98*31 + 3 = 6110.
        return java.util.Objects.hashCode(itemName) * 31 + java.util.Objects.hashCode(quantity) * 31 + java.util.Objects.hashCode(cell) * 31 + java.util.Objects.hashCode(remaining);
    }

    @Override
    public String toString() {
        return "CellPutState(itemName=" + itemName + ", quantity=" + quantity + ", cell=" + cell + ", remaining=" + remaining + ")";
    }
}
