/*
 * At class load, registers a three-level nested MessageSpec binding with the Registry. The
 * innermost level is tagged 3 and the outer two are wrapped with indices 4 and 5. Also exposes a
 * singleton acceptor.
 */
package unnamed;

public final class TimestampSchemaRegistrar2 implements Acceptor {
    public static final TimestampSchemaRegistrar2 INSTANCE = new TimestampSchemaRegistrar2();

    static {
        Class<MessageSpec> cls = MessageSpec.class;
        Registry.register(Registry.bind(MessageSpec.class, Registry.index(Registry.bind(cls, Registry.index(Registry.bind(cls, new ArgIntTagB(3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // accept always throws: throw null when the first argument is null, and ClassCastException
        // otherwise.
        if (obj == null) {
            Holder3 holder = (Holder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
