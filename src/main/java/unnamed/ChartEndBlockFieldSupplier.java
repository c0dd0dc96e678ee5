/*
 * Supplier that reads one field of a ChartEndBlockRecord, picked by an index fixed at
 * construction; the field is read on each get, so later changes to the record show through.
 */
package unnamed;

import java.util.function.Supplier;

public final class ChartEndBlockFieldSupplier implements Supplier {
    public final int field;
    public final ChartEndBlockRecord record;

    public ChartEndBlockFieldSupplier(ChartEndBlockRecord chartEndBlock, int i) {
        this.field = i;
        this.record = chartEndBlock;
    }

    @Override
    public final Object get() {
        ChartEndBlockRecord chartEndBlock = this.record;
        switch (this.field) {
            case 0:
                return chartEndBlock.reserved;
            case 1:
                return chartEndBlock.grbitFrt;
            case 2:
                return chartEndBlock.iObjectKind;
            // Indexes 0 to 2 pick reserved, grbitFrt and iObjectKind; any other index, negative
            // ones included, returns unusedBytes.
            default:
                return chartEndBlock.unusedBytes;
        }
    }
}
