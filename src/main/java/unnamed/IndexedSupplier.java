/*
 * Supplier that returns one field of a SeriesDataFormatRecord chosen by fixed index, read at each
 * get(); indexes 0 to 3 give the raw fields.
 */
package unnamed;

import java.util.function.Supplier;

public final class IndexedSupplier implements Supplier {
    public final int index;
    public final SeriesDataFormatRecord source;

    public IndexedSupplier(SeriesDataFormatRecord source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public Object get() {
        return switch (this.index) {
            case 0 -> this.source.pointNumber;
            case 1 -> this.source.seriesIndex;
            case 2 -> this.source.seriesNumber;
            case 3 -> this.source.formatFlags;
            // Any other index tests bit 0 of formatFlags, so flags 5 give true and flags 4 give
            // false.
            default -> (this.source.formatFlags & 1) != 0;
        };
    }
}
