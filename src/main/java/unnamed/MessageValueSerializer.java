/*
 * An Acceptor singleton that throws on every accept call. Class loading registers a MessageValue
 * binding built around ArgIntTag(1) and wrapped at indexes 2 and 3, three levels in all.
 */
package unnamed;

public final class MessageValueSerializer implements Acceptor {
    public static final MessageValueSerializer INSTANCE = new MessageValueSerializer();

    @Override
    public final void accept(Object value, Object out) {
        if (value == null) {
            Holder3 holder = (Holder3) out;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registry.register(Helpers.bindType(MessageValue.class, Registry.atIndex(Helpers.bindType(MessageValue.class, Registry.atIndex(Helpers.bindType(MessageValue.class, new ArgIntTag(1)), 2)), 3)));
    }
}
