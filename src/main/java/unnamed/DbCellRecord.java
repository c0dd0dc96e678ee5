/*
 * An index-type record with a fixed type id, whose body size and field map depend on whether a
 * DbCell is attached.
 */
package unnamed;

import java.util.Map;

public final class DbCellRecord extends SizedAtomBase
{
    public int rowIndex;
    public int rowStart;
    public DbCell dbCell;

    @Override
    public final int bodyLength()
    {
        // Sixteen fixed bytes plus four per DbCell entry, since count << 2 multiplies by four;
        // count 3 gives 28, and a null dbCell gives 16.
        return 16 + (dbCell == null ? 0 : dbCell.count << 2);
    }

    public DbCellRecord(int type)
    {
        super(type);
    }

    @Override
    public final short getSid()
    {
        return (short) 0x020b;
    }

    @Override
    public final Enum getRecordType()
    {
        return RecordType.INDEX;
    }

    @Override
    public final Map getFields()
    {
        // With no DbCell attached, an ObjectFactory stands in for the supplier over dbCell, so
        // building the map never dereferences a null dbCell.
        return MapBuilders.of("firstRow", new FieldIntSupplier(this, 0),
                              "lastRowAdd1", new FieldIntSupplier(this, 1),
                              "dbcell_", dbCell == null ? new ObjectFactory(7) : new FieldSupplier7(5, dbCell));
    }
}
