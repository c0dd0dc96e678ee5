package unnamed;

public final class TypeCheckingConsumer2 implements Acceptor {
    public static final TypeCheckingConsumer2 INSTANCE = new TypeCheckingConsumer2();

    static {
        Class<MessageValue> cls = MessageValue.class;
        Registry.install(ClassRegistry2.entry(MessageValue.class, Registry.indexed(ClassRegistry2.entry(cls, Registry.indexed(ClassRegistry2.entry(cls, new ArgIntTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object instance, Object argument) {
        if (instance == null) {
            Holder3 holder3 = (Holder3) argument;
            throw null;
        }
        throw new ClassCastException();
    }
}
