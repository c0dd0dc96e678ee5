/*
 * A chart record with a fixed type id and record type, whose body size and named fields are both
 * derived from its public fields.
 */
package unnamed;

import java.util.Map;

public final class ChartEndBlockRecord extends SizedAtomBase
{
    public short grbitFrt;
    public short reserved;
    public byte[] unusedBytes;

    public short iObjectKind;

    @Override
    public final int bodyLength()
    {
        // The fixed part is six bytes, which matches the three short fields; 4 unused bytes give
        // 10, and a null unusedBytes throws NullPointerException.
        return 6 + unusedBytes.length;
    }

    public ChartEndBlockRecord(int type)
    {
        super(type);
    }

    @Override
    public final short getSid()
    {
        return (short) 0x0853;
    }

    @Override
    public final Enum getRecordType()
    {
        return RecordType.CHART_END_BLOCK;
    }

    @Override
    public final Map getFields()
    {
        // Each supplier reads one field of this record, selected by the index 0 to 3.
        return MapBuilders.of("", new ChartEndBlockFieldSupplier(this, 0),
                              "grbitFrt", new ChartEndBlockFieldSupplier(this, 1),
                              "iObjectKind", new ChartEndBlockFieldSupplier(this, 2),
                              "unused", new ChartEndBlockFieldSupplier(this, 3));
    }
}
