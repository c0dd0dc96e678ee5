/*
 * Serializer singleton for kotlin.uuid.Uuid whose getDescriptor returns one shared primitive
 * descriptor of the UUID kind.
 */
package unnamed;

public final class UuidSerializer implements TypeSerializer {
    public static final UuidSerializer INSTANCE = new UuidSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.uuid.Uuid", SerialKinds.UUID_KIND);

    @Override
    public final Table getDescriptor() {
        return DESCRIPTOR;
    }
}
