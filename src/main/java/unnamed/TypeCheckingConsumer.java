/*
 * Singleton Acceptor; loading the class registers MessageValue with ArgIntTag(1). accept never
 * returns: a non-null first argument throws ClassCastException, otherwise a NullPointerException
 * follows the Holder3 cast.
 */
package unnamed;

public final class TypeCheckingConsumer implements Acceptor {
    public static final TypeCheckingConsumer INSTANCE;

    static {
        TypeCheckingConsumer consumer = new TypeCheckingConsumer();
        INSTANCE = consumer;
        Registry.register(ClassRegistry2.create(MessageValue.class, new ArgIntTag(1)));
    }

    @Override // unnamed.Acceptor
    public final void accept(Object obj, Object obj2) {
        if (obj != null) {
            throw new ClassCastException();
        }
        Holder3 holder = (Holder3) obj2;
        throw null;
    }
}
