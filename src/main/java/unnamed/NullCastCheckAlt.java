/*
 * The same throwing acceptor as NullCastCheck, but with a shallower registration: ArgIntTagB(1) is
 * bound to MessageSpec three times, with tags 2 and 3 between the binds.
 */
package unnamed;

/**
 * Для {@code null} бросает {@link NullPointerException} (после приведения второго аргумента),
 * для остальных значений — {@link ClassCastException}.
 */
public final class NullCastCheckAlt implements Acceptor {

        /**
         * Created before the static block runs, because static initializers execute in textual
         * order.
         */
        public static final NullCastCheckAlt INSTANCE = new NullCastCheckAlt();

        static {
            Registry.register(
                Registry.bind( MessageSpec.class,
                            Registry.tag(
                                Registry.bind( MessageSpec.class,
                                            Registry.tag(
                                                Registry.bind( MessageSpec.class,
                                                            new ArgIntTagB(1)
                                                ), 2) ), 3) ) );
        }

        @Override
        public final void accept( Object first, Object second ) {

                if (first == null) {
                        // Throws ClassCastException here when second is not a Holder3, before
                        // throw null is reached.
                        Holder3 holder = (Holder3)second;
                        throw null;
                }

                throw new ClassCastException();
        }
}
