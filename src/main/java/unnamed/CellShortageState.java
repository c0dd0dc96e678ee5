/*
 * Value for a cell that holds fewer units than needed, keeping the cell code, the units available
 * and the units required; equals, hashCode and toString all work on these three fields.
 */
package unnamed;

/**
 * App class: a scan event of the marketplace sticking screen: the cell holds less than needed.
 */
public final class CellShortageState extends DuplicateBase {
    public final String cell;
    public final int available;
    public final int required;

    public CellShortageState(String cell, int available, int required) {
        this.cell = cell;
        this.available = available;
        this.required = required;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CellShortageState)) return false;
        CellShortageState o = (CellShortageState) other;
        return java.util.Objects.equals(cell, o.cell) && java.util.Objects.equals(available, o.available) && java.util.Objects.equals(required, o.required);
    }

    @Override
    public int hashCode() {
        // Worked example: ("a", 1, 5) hashes to 97*31 + 1*31 + 5 = 3043, since each int hashes to
        // its own value.
        return java.util.Objects.hashCode(cell) * 31 + java.util.Objects.hashCode(available) * 31 + java.util.Objects.hashCode(required);
    }

    @Override
    public String toString() {
        return "CellShortageState(cell=" + cell + ", available=" + available + ", required=" + required + ")";
    }
}
