/*
 * Shared singleton Acceptor whose static setup registers a nested chain of MessageValue pairings,
 * tagged 1 through 6, with the Registry. Its accept method never returns normally and throws in
 * both branches.
 */
package unnamed;

public final class ThrowingConsumer3 implements Acceptor {
    public static final ThrowingConsumer3 instance;

    static {
        instance = new ThrowingConsumer3();
        Registry.register(CodeHelpers.pairWith(MessageValue.class, Registry.tagged(CodeHelpers.pairWith(MessageValue.class, Registry.tagged(CodeHelpers.pairWith(MessageValue.class, Registry.tagged(CodeHelpers.pairWith(MessageValue.class, Registry.tagged(CodeHelpers.pairWith(MessageValue.class, Registry.tagged(CodeHelpers.pairWith(MessageValue.class, new ArgIntTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            Holder3 holder = (Holder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
