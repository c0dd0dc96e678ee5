/*
 * An Acceptor singleton that throws on every accept call. Class loading registers a MessageSpec
 * binding of ArgIntTagB(1), nested once more at slot 2.
 */
package unnamed;

public final class MessageSpecSerializer implements Acceptor {
    public static final MessageSpecSerializer INSTANCE = new MessageSpecSerializer();

    @Override
    public final void accept(Object value, Object out) {
        if (value == null) {
            Holder3 holder = (Holder3) out;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registry.register(Registry.bind(MessageSpec.class, Registry.atSlot(Registry.bind(MessageSpec.class, new ArgIntTagB(1)), 2)));
    }
}
