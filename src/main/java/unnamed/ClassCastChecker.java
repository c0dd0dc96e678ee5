/*
 * Provides a shared Acceptor whose accept never completes normally, and at class load registers
 * with Registry a nested MessageValue binding tagged 1, 2 and 3.
 */
package unnamed;

public final class ClassCastChecker implements Acceptor {
    public static final ClassCastChecker INSTANCE = new ClassCastChecker();

    @Override
    public final void accept(Object obj, Object obj2) {
        // A non-null first argument is rejected with ClassCastException; otherwise the second is
        // cast to Holder3 and throw null raises NullPointerException.
        if (obj != null) {
            throw new ClassCastException();
        }
        Holder3 holder = (Holder3) obj2;
        throw null;
    }

    static {
        Class<MessageValue> messageValueClass = MessageValue.class;
        Class<MessageValue> markerBaseClass = MessageValue.class;
        Registry.register(ClassRegistry2.bind(MessageValue.class,
                Registry.tagArg(ClassRegistry2.bind(markerBaseClass,
                        Registry.tagArg(ClassRegistry2.bind(messageValueClass, new ProtoTag(1)), 2)), 3)));
    }
}
