/*
 * Acceptor whose accept never returns normally: a null first argument raises NullPointerException
 * via throw null, and anything else raises ClassCastException. Loading the class registers
 * MessageValue through nested tags 1, 2 and 3.
 */
package unnamed;

public final class ThrowingCaster implements Acceptor {
    public static final ThrowingCaster INSTANCE = new ThrowingCaster();

    @Override
    public final void accept(Object div, Object out) {
        if (div == null) {
            Holder3 holder3 = (Holder3) out;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<MessageValue> cls = MessageValue.class;
        Class<MessageValue> cls2 = MessageValue.class;
        Registry.register(ClassRegistry2.of(MessageValue.class, Registry.tag(ClassRegistry2.of(cls2, Registry.tag(ClassRegistry2.of(cls, new ArgIntTag(1)), 2)), 3)));
    }
}
