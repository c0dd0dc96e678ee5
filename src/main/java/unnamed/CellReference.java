/*
 * Holds a textual spreadsheet reference and classifies it as a cell, row or column, as kind 1, 2
 * or 3 to match the names in the error text. The boolean constructor derives kind from whether the
 * text has letters, numbers or both. toCellRef converts only cell references and reports the
 * actual kind otherwise.
 */
package unnamed;

public final class CellReference {
    public final int variant;
    public final String text;
    public final int kind;

    public CellReference(String str, int kind, int variant) {
        this.variant = variant;
        this.text = str;
        this.kind = kind;
    }

    public final CellRef toCellRef() {
        int i = this.kind;
        if (i == 1) {
            return new CellRef(this.text);
        }
        String str;
        if (i != 1) {
            switch (i) {
                case 2:
                    str = "ROW";
                    break;
                case 3:
                    str = "COLUMN";
                    break;
                default:
                    str = "null";
                    break;
            }
        } else {
            str = "CELL";
        }
        // Any kind other than 1 ends here; e.g. kind 3 gives "...expected CELL, but had COLUMN",
        // and an unknown kind prints "null".
        ThrowHelpers.illegalState("Not applicable to this reference-type, expected CELL, but had ".concat(str));
        return null;
    }

    public final String toString() {
        // Variant 0 prints the class name followed by the text in square brackets; other variants
        // fall back to Object.toString.
        switch (this.variant) {
            case 0:
                Class<CellReference> cls = CellReference.class;
                StringBuilder sb = new StringBuilder();
                ClassNames.appendClassName(cls, sb, " [");
                return ColumnMapHelper.format(sb, this.text, "]");
            default:
                return super.toString();
        }
    }

    public CellReference(String str, boolean hasLetters, boolean hasNumbers) {
        this.variant = 0;
        this.text = str;
        int kind;
        // Letters and numbers together (like A1) make a cell, letters only a column, and numbers
        // only a row; neither is rejected.
        if (hasLetters) {
            kind = hasNumbers ? 1 : 3;
        } else {
            if (!hasNumbers) {
                ThrowHelpers.illegalState("must have either letters or numbers");
                throw null;
            }
            kind = 2;
        }
        this.kind = kind;
    }
}
