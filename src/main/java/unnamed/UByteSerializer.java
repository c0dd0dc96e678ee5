/*
 * Serializer for Kotlin's UByte that supplies only its descriptor: a primitive named
 * "kotlin.UByte" of byte kind, shared through INSTANCE.
 */
package unnamed;

public final class UByteSerializer implements ValueSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final PrimitiveTypeDescriptor DESCRIPTOR = Descriptors.primitive("kotlin.UByte", ByteKind.INSTANCE);

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
