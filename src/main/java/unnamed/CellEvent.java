package unnamed;

/**
 * App class: a scan event of the marketplace sticking screen: a cell was chosen.
 */
public final class CellEvent extends DuplicateBase {
    public final String cell;

    public CellEvent(String cell) {
        this.cell = cell;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CellEvent)) return false;
        CellEvent o = (CellEvent) other;
        return java.util.Objects.equals(cell, o.cell);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(cell);
    }

    @Override
    public String toString() {
        return "CellEvent(cell=" + cell + ")";
    }
}
