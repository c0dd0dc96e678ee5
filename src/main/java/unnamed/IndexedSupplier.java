package unnamed;

import java.util.function.Supplier;

public final class IndexedSupplier implements Supplier {
    public final int index;
    public final IndexedHolder source;

    public IndexedSupplier(IndexedHolder source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public Object get() {
        // Indexes 0 to 3 map to the first four fields. Any other value, negative included, yields
        // fifth.
        return switch (this.index) {
            case 0 -> this.source.first;
            case 1 -> this.source.second;
            case 2 -> this.source.third;
            case 3 -> this.source.fourth;
            default -> this.source.fifth;
        };
    }
}
