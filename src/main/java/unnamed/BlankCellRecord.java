/*
 * Fixed-size blank cell record that holds only a row, a column and a format index, and is reported
 * under id 0x201 and type BLANK.
 */
package unnamed;

import java.util.Map;

public final class BlankCellRecord extends SizedAtomBase implements CellRecord {
    public int row;
    public short column;
    public short xfIndex;

    public BlankCellRecord(int offset) {
        super(offset);
    }

    @Override
    public final short getXfIndex() {
        return this.xfIndex;
    }

    @Override
    public final short getColumn() {
        return this.column;
    }

    @Override
    public final short getRecordId() {
        return 0x201;
    }

    @Override
    public final Enum getRecordType() {
        return RecordType.BLANK;
    }

    @Override
    public final Map getProperties() {
        // Each property reads this record through a BlankCellPropertyGetter, and the selectors 0,
        // 1 and 2 match row, col and xfIndex in that order.
        return MapBuilders.ofThree("row", new BlankCellPropertyGetter(this, 0), "col", new BlankCellPropertyGetter(this, 1), "xfIndex", new BlankCellPropertyGetter(this, 2));
    }

    @Override
    public final int getRow() {
        return this.row;
    }

    @Override
    public final int getDataSize() {
        // The body size is a constant six bytes, whatever the field values are.
        return 6;
    }
}
