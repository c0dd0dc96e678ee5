/*
 * An Acceptor singleton whose accept always throws: NullPointerException for a null value,
 * otherwise ClassCastException. Its real work is the registration that runs when the class loads.
 */
package unnamed;

public final class MessageSpecChainSerializer implements Acceptor {
    public static final MessageSpecChainSerializer INSTANCE = new MessageSpecChainSerializer();

    @Override
    public final void accept(Object value, Object out) {
        if (value == null) {
            Holder3 holder = (Holder3) out;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Builds from the inside out: MessageSpec is bound to new ArgIntTagB(1), and that binding
        // is wrapped in turn at slots 2 through 11. That gives eleven nested MessageSpec bindings,
        // and the outermost one is registered.
        Registry.register(Registry.bind(MessageSpec.class, Registry.atSlot(
                Registry.bind(MessageSpec.class, Registry.atSlot(
                Registry.bind(MessageSpec.class, Registry.atSlot(
                Registry.bind(MessageSpec.class, Registry.atSlot(
                Registry.bind(MessageSpec.class, Registry.atSlot(
                Registry.bind(MessageSpec.class, Registry.atSlot(
                Registry.bind(MessageSpec.class, Registry.atSlot(
                Registry.bind(MessageSpec.class, Registry.atSlot(
                Registry.bind(MessageSpec.class, Registry.atSlot(
                Registry.bind(MessageSpec.class, Registry.atSlot(
                Registry.bind(MessageSpec.class, new ArgIntTagB(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }
}
