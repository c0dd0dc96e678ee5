package unnamed;

import java.util.function.Supplier;

public final class FieldSupplier implements Supplier {
    public final int field;
    public final ChartEndBlock record;

    public FieldSupplier(ChartEndBlock chartEndBlock, int i) {
        this.field = i;
        this.record = chartEndBlock;
    }

    @Override
    public final Object get() {
        ChartEndBlock chartEndBlock = this.record;
        switch (this.field) {
            case 0:
                return chartEndBlock.reserved;
            case 1:
                return chartEndBlock.grbitFrt;
            case 2:
                return chartEndBlock.trailer;
            default:
                return chartEndBlock.unusedBytes;
        }
    }
}
