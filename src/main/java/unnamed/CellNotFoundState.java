package unnamed;

/**
 * App class: a scan event of the marketplace sticking screen: no item has the scanned barcode.
 */
public final class CellNotFoundState extends DuplicateBase {
    public final String barcode;

    public CellNotFoundState(String barcode) {
        this.barcode = barcode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CellNotFoundState)) return false;
        CellNotFoundState o = (CellNotFoundState) other;
        return java.util.Objects.equals(barcode, o.barcode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(barcode);
    }

    @Override
    public String toString() {
        return "CellNotFoundState(barcode=" + barcode + ")";
    }
}
