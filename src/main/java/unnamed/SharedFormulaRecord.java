/*
 * A spreadsheet record holding one formula shared across a range of cells. convertTokens builds
 * the formula for one cell in that range by offsetting relative row and column references by the
 * cell's position. The record also reports its sid, record type and data size, and a property map
 * whose values come from indexed suppliers.
 */
package unnamed;

import java.util.Map;

public final class SharedFormulaRecord extends SharedValueRecord {
    public int reserved;
    public zt1Formula formula;

    public SharedFormulaRecord(RecordInputStream recordInputStream) {
        super(recordInputStream);
    }

    /**
     * Fixed identifier for this record kind.
     */
    @Override
    public final short getSid() {
        return 1212;
    }

    @Override
    public final Enum getRecordType() {
        return RecordType.SHARED_FORMULA;
    }

    /**
     * Suppliers 0, 1 and 2 are paired with range, reserved and formula.
     */
    @Override
    public final Map getProperties() {
        return MapBuilders.ofPairs("range", new RecordPropertySupplier(this, 0), "reserved", new RecordPropertySupplier(this, 1), "formula", new RecordPropertySupplier(this, 2));
    }

    /**
     * The encoded formula size plus 2; for example, 10 encoded bytes give 12.
     */
    @Override
    public final int getDataSize() {
        return this.formula.getEncodedSize() + 2;
    }

    /**
     * Throws an illegal-state error for a cell outside the inherited range. Otherwise it returns a
     * new array of the same length. Reference and area tokens are rebuilt, other copyable tokens
     * are copied, and any remaining token is shared. The stored formula's tokens are never
     * modified.
     */
    public final Token[] convertTokens(CellPosition position) {
        int row = position.row;
        // Column arithmetic below uses this short value, and every result is masked to 8 bits.
        short column = (short) position.column;
        if (isInRange(row, column)) {
            Token[] tokens = this.formula.getTokens();
            Token[] tokenArr = new Token[tokens.length];
            for (int i = 0; i < tokens.length; i++) {
                Token token = tokens[i];
                byte tokenClass;
                // Classless tokens pass -1 to setTokenClass on the rebuilt copy.
                if (!token.isClassless()) {
                    tokenClass = token.tokenClass;
                } else {
                    tokenClass = -1;
                }
                CopyableBase copy;
                if (token instanceof RelativeRefToken) {
                    RelativeRefToken ref = (RelativeRefToken) token;
                    int refRow = ref.row;
                    BitMask rowRelative = RelativeRefToken.ROW_RELATIVE;
                    // A relative row is offset by the cell row and wrapped to 16 bits; for
                    // example, row 3 at cell row 65534 gives 1.
                    if (rowRelative.isSet(ref.columnBits)) {
                        refRow = (refRow + row) & 65535;
                    }
                    int refColumn = ref.getColumn();
                    BitMask columnRelative = RelativeRefToken.COLUMN_RELATIVE;
                    // A relative column wraps to 8 bits; for example, column 250 at cell column 10
                    // gives 4.
                    if (columnRelative.isSet(ref.columnBits)) {
                        refColumn = (refColumn + column) & 255;
                    }
                    // The relative flags are copied unchanged, so the new reference keeps the same
                    // mix of absolute and relative parts.
                    boolean b4 = rowRelative.isSet(ref.columnBits);
                    boolean b5 = columnRelative.isSet(ref.columnBits);
                    RefToken refToken = new RefToken();
                    copy = refToken;
                    refToken.row = refRow;
                    // Writes the column value, then the row-relative flag, then the
                    // column-relative flag into one columnBits word, each step building on the
                    // previous result.
                    refToken.columnBits = columnRelative.setBoolean(refToken.columnBits = rowRelative.setBoolean(refToken.columnBits = RelativeRefToken.COLUMN.setValue(refToken.columnBits, refColumn), b4), b5);
                    copy.setTokenClass(tokenClass);
                    token = copy;
                } else if (token instanceof IntegerBase) {
                    IntegerBase integerBase = (IntegerBase) token;
                    BitMask rowRelative = IntegerBase.ROW_RELATIVE;
                    BitMask columnRelative = IntegerBase.COLUMN_RELATIVE;
                    int i5 = integerBase.firstRow;
                    // Each corner's relative flags live in that corner's column word, so the first
                    // and last rows are checked separately.
                    if (rowRelative.isSet(integerBase.firstColumnBits)) {
                        i5 = (i5 + row) & 65535;
                    }
                    int i6 = integerBase.lastRow;
                    if (rowRelative.isSet(integerBase.lastColumnBits)) {
                        i6 = (i6 + row) & 65535;
                    }
                    int o2 = integerBase.getFirstColumn();
                    if (columnRelative.isSet(integerBase.firstColumnBits)) {
                        o2 = (o2 + column) & 255;
                    }
                    int p = integerBase.getLastColumn();
                    if (columnRelative.isSet(integerBase.lastColumnBits)) {
                        p = (p + column) & 255;
                    }
                    boolean b6 = rowRelative.isSet(integerBase.firstColumnBits);
                    boolean b7 = rowRelative.isSet(integerBase.lastColumnBits);
                    boolean b8 = columnRelative.isSet(integerBase.firstColumnBits);
                    boolean b9 = columnRelative.isSet(integerBase.lastColumnBits);
                    AreaToken area = new AreaToken();
                    copy = area;
                    // Wrapping can push first past last, so rows are swapped to keep firstRow no
                    // greater than lastRow, and each row's relative flag moves with it. For
                    // example, an absolute first row 15 and a relative last row 20 at cell row
                    // 65530 become 15 and 14, then first 14, last 15.
                    if (i6 >= i5) {
                        area.firstRow = i5;
                        area.lastRow = i6;
                        area.firstColumnBits = rowRelative.setBoolean(area.firstColumnBits, b6);
                        area.lastColumnBits = rowRelative.setBoolean(area.lastColumnBits, b7);
                    } else {
                        area.firstRow = i6;
                        area.lastRow = i5;
                        area.firstColumnBits = rowRelative.setBoolean(area.firstColumnBits, b7);
                        area.lastColumnBits = rowRelative.setBoolean(area.lastColumnBits, b6);
                    }
                    // Columns get the same ordering: when the swap happens, the smaller value and
                    // its flag go into the first column word.
                    if (p >= o2) {
                        BitMask columnMask = IntegerBase.COLUMN;
                        area.firstColumnBits = columnMask.setValue(area.firstColumnBits, o2);
                        area.lastColumnBits = columnMask.setValue(area.lastColumnBits, p);
                        area.firstColumnBits = columnRelative.setBoolean(area.firstColumnBits, b8);
                        area.lastColumnBits = columnRelative.setBoolean(area.lastColumnBits, b9);
                    } else {
                        BitMask columnMask = IntegerBase.COLUMN;
                        area.firstColumnBits = columnMask.setValue(area.firstColumnBits, p);
                        area.lastColumnBits = columnMask.setValue(area.lastColumnBits, o2);
                        area.firstColumnBits = columnRelative.setBoolean(area.firstColumnBits, b9);
                        area.lastColumnBits = columnRelative.setBoolean(area.lastColumnBits, b8);
                    }
                    copy.setTokenClass(tokenClass);
                    token = copy;
                } else if (token instanceof CopyableBase) {
                    token = ((CopyableBase) token).copy();
                }
                tokenArr[i] = token;
            }
            return tokenArr;
        }
        // Reached only when the requested cell lies outside the range.
        ThrowHelpers.illegalState("Shared Formula Conversion: Coding Error");
        return null;
    }
}
