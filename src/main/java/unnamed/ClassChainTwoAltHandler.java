/*
 * Holds one shared Acceptor whose accept never returns normally. At class initialization it
 * registers with Registry a ClassRef binding nested three levels deep. The binding starts from new
 * Arguments(1), with chain steps 2 and 3 between the bindings.
 */
package unnamed;

public final class ClassChainTwoAltHandler implements Acceptor {
    public static final ClassChainTwoAltHandler INSTANCE = new ClassChainTwoAltHandler();

    // Always fails: a null value throws NullPointerException, anything else ClassCastException.
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            // The cast runs before the throw, so a context that is not an AcceptorContext ends in
            // ClassCastException.
            AcceptorContext acceptorContext = (AcceptorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Evaluated innermost first, and run only once, when the class is initialized.
        Registry.register(ClassRegistry2.bindClassRef(ClassRef.class,
                Registry.chainClassRef(ClassRegistry2.bindClassRef(ClassRef.class,
                        Registry.chainClassRef(ClassRegistry2.bindClassRef(ClassRef.class, new Arguments(1)), 2)), 3)));
    }
}
