/*
 * When the class loads, registers a four-level nested MessageValue binding, tagged 1 through 4,
 * with the Registry. Also exposes a singleton acceptor.
 */
package unnamed;

public final class ClassSchemaRegistrar implements Acceptor {
    public static final ClassSchemaRegistrar INSTANCE = new ClassSchemaRegistrar();

    static {
        Class<MessageValue> cls = MessageValue.class;
        Registry.register(ClassRegistry2.bind(MessageValue.class, Registry.tag(ClassRegistry2.bind(cls, Registry.tag(ClassRegistry2.bind(cls, Registry.tag(ClassRegistry2.bind(cls, new ArgIntTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // accept never returns normally: a null first argument ends in throw null, and anything
        // else throws ClassCastException.
        if (obj == null) {
            Holder3 holder = (Holder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
