/*
 * A stateless singleton whose only behavior is to return one shared primitive descriptor named
 * kotlin.Double, of kind DOUBLE.
 */
package unnamed;

public final class DoubleValueSerializer implements ValueSerializer {
    public static final DoubleValueSerializer INSTANCE;
    public static final PrimitiveDescriptor DESCRIPTOR;

    static {
        INSTANCE = new DoubleValueSerializer();
        DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", ValueKind.DOUBLE);
    }

    @Override
    public final Table getDescriptor() {
        return DESCRIPTOR;
    }
}
