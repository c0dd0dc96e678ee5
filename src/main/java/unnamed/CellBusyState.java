/*
 * Value object pairing a base CellStatus with a cell code; equality, hashing and the text form all
 * use both fields.
 */
package unnamed;

public final class CellBusyState implements CellStatus {
    public final CellStatus base;
    public final String cellCode;

    public CellBusyState(CellStatus base, String cellCode) {
        super();
        this.base = base;
        this.cellCode = cellCode;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CellBusyState)) {
            return false;
        }
        // The bases are compared first and the cell codes second, and both must match.
        if(!og2.a(this.base, ((CellBusyState)other).base)) {
            return false;
        }
        return og2.a(this.cellCode, ((CellBusyState)other).cellCode);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the base hash plus the code hash; for example, 2 and 5 give 67. A
        // null base or code throws NullPointerException here.
        int baseHash = this.base.hashCode() * 31;
        return this.cellCode.hashCode() + baseHash;
    }

    @Override
    public final String toString() {
        return "CellBusy(base=" + this.base + ", cellCode=" + this.cellCode + ")";
    }
}
