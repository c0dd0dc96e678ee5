/*
 * Holds one shared Acceptor whose accept never returns normally. At class initialization it
 * registers with Registry a MessageSpec binding five levels deep. The binding starts from new
 * ArgIntTagB(1), with chain steps passed 2, 4, 5 and 6.
 */
package unnamed;

public final class ProxyChainFourHandler implements Acceptor {
    public static final ProxyChainFourHandler INSTANCE = new ProxyChainFourHandler();

    // Always fails: a null value throws NullPointerException, anything else ClassCastException.
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            // The cast comes first, so a context of another type throws ClassCastException.
            AcceptorContext acceptorContext = (AcceptorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Evaluated innermost first and run once, at class initialization.
        Registry.register(Registry.bindMessageSpec(MessageSpec.class, Registry.chainMessageSpec(Registry.bindMessageSpec(MessageSpec.class, Registry.chainMessageSpec(Registry.bindMessageSpec(MessageSpec.class, Registry.chainMessageSpec(Registry.bindMessageSpec(MessageSpec.class, Registry.chainMessageSpec(Registry.bindMessageSpec(MessageSpec.class, new ArgIntTagB(1)), 2)), 4)), 5)), 6)));
    }
}
