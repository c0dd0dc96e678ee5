/*
 * Single shared Acceptor whose class setup builds a Registry binding of MessageSpec with nested
 * tags; accept never returns normally.
 */
package unnamed;

public final class PairMergeHandler implements Acceptor {
    public static final PairMergeHandler INSTANCE = new PairMergeHandler();

    static {
        Registry.build(Registry.bind(MessageSpec.class, Registry.tag(Registry.bind(MessageSpec.class, Registry.tag(Registry.bind(MessageSpec.class, new ArgIntTagB(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null first argument ends in a NullPointerException from throw null; any other value
        // throws ClassCastException.
        if (obj == null) {
            Holder3 holder3 = (Holder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
