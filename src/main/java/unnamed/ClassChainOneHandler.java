/*
 * Holds one shared Acceptor whose accept never returns normally. At class initialization it
 * registers a MessageValue binding made of two bindMessageValue calls around new ArgIntTag(1),
 * joined by one chain step numbered 2.
 */
package unnamed;

public final class ClassChainOneHandler implements Acceptor {
    public static final ClassChainOneHandler INSTANCE = new ClassChainOneHandler();

    // Always fails: a null value throws NullPointerException, anything else ClassCastException.
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            // The cast is evaluated first, so a context of another type throws ClassCastException
            // here instead of NullPointerException.
            AcceptorContext acceptorContext = (AcceptorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The inner binding is built first, then chained with 2 and bound again before
        // registration.
        Registry.register(ClassRegistry2.bindMessageValue(MessageValue.class,
                Registry.chainMessageValue(ClassRegistry2.bindMessageValue(MessageValue.class, new ArgIntTag(1)), 2)));
    }
}
