/*
 * Holds one shared Acceptor whose accept never returns normally. When the class is first
 * initialized, it registers with Registry a ClassRef binding built from the inside out. The
 * innermost binding wraps new Arguments(1), and each further level chains the previous binding and
 * binds it again, giving five bindings with chain steps 2 to 5.
 */
package unnamed;

public final class ClassChainFourHandler implements Acceptor {
    public static final ClassChainFourHandler INSTANCE = new ClassChainFourHandler();

    // Always fails: a null value throws NullPointerException, anything else ClassCastException.
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            // The cast runs before the throw, so a context that is not an AcceptorContext makes
            // this path throw ClassCastException instead.
            AcceptorContext acceptorContext = (AcceptorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // This runs once, at class initialization. The innermost call is evaluated first, and each
        // chainClassRef result is passed to the next bindClassRef out.
        Registry.register(ClassRegistry2.bindClassRef(ClassRef.class,
                Registry.chainClassRef(ClassRegistry2.bindClassRef(ClassRef.class,
                        Registry.chainClassRef(ClassRegistry2.bindClassRef(ClassRef.class,
                                Registry.chainClassRef(ClassRegistry2.bindClassRef(ClassRef.class,
                                        Registry.chainClassRef(ClassRegistry2.bindClassRef(ClassRef.class, new Arguments(1)), 2)), 3)), 4)), 5)));
    }
}
