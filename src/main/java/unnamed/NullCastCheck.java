/*
 * Singleton acceptor whose accept never returns normally. Its static initializer registers a
 * nested MessageSpec binding chain with Registry when the class loads.
 */
package unnamed;

/**
 * Для {@code null} бросает {@link NullPointerException} (после приведения второго аргумента),
 * для остальных значений — {@link ClassCastException}.
 */
public final class NullCastCheck implements Acceptor {

    /**
     * Created before the static block runs, because static initializers execute in textual order.
     */
    public static final NullCastCheck INSTANCE = new NullCastCheck();

    static {
        // Built inside out: ArgIntTagB(1) is bound to MessageSpec, then tagged 2, 3 and 4, with a
        // further MessageSpec bind after each tag, and the outermost result is registered.
        Registry.register(
                Registry.bind( MessageSpec.class,
                        Registry.tag(
                                Registry.bind(MessageSpec.class,
                                        Registry.tag(
                                                Registry.bind(MessageSpec.class,
                                                        Registry.tag(
                                                                Registry.bind(MessageSpec.class,
                                                                        new ArgIntTagB(1)
                                                                ), 2)), 3)), 4))
        );
    }

    @Override
    public final void accept(Object first, Object second) {

        if (first == null) {
            // This cast throws ClassCastException first when second is not a Holder3; otherwise
            // throw null produces a NullPointerException.
            Holder3 holder = (Holder3)second;
            throw null;
        }
        else {
            throw new ClassCastException();
        }

    }
}
