/*
 * Holds one shared Acceptor whose accept never returns normally. At class initialization it
 * registers a MessageSpec binding four levels deep. The binding starts from new ArgIntTagB(1),
 * with chain steps 2, 3 and 4 between bindings.
 */
package unnamed;

public final class ProxyChainThreeHandler implements Acceptor {
    public static final ProxyChainThreeHandler INSTANCE = new ProxyChainThreeHandler();

    // Always fails: a null value throws NullPointerException, anything else ClassCastException.
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            // Because the cast precedes the throw, a context of another type ends in
            // ClassCastException.
            AcceptorContext acceptorContext = (AcceptorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Evaluated from the innermost binding outward, once per class load.
        Registry.register(Registry.bindMessageSpec(MessageSpec.class, Registry.chainMessageSpec(Registry.bindMessageSpec(MessageSpec.class, Registry.chainMessageSpec(Registry.bindMessageSpec(MessageSpec.class, Registry.chainMessageSpec(Registry.bindMessageSpec(MessageSpec.class, new ArgIntTagB(1)), 2)), 3)), 4)));
    }
}
