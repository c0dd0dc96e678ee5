/*
 * Supplier that returns one of a TripleFieldRecord's three fields by fixed index, read from the
 * record at each get(): 0 gives first, 1 gives second, and any other index gives third.
 */
package unnamed;

import java.util.function.Supplier;

public final class FieldSupplier5 implements Supplier {
    public final int index;
    public final TripleFieldRecord source;

    public FieldSupplier5(TripleFieldRecord source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public Object get() {
        return switch (this.index) {
            case 0 -> this.source.first;
            case 1 -> this.source.second;
            default -> this.source.third;
        };
    }
}
