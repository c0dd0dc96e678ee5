/*
 * An Acceptor singleton whose accept never returns normally. A non-null input raises
 * ClassCastException. A null input raises NullPointerException after output is cast to Holder3.
 */
package unnamed;

public final class CastFailingAdapter implements Acceptor {
    public static final CastFailingAdapter INSTANCE = new CastFailingAdapter();

    static {
        // Class initialization builds a three-level MessageSpec chain tagged 1, 2 and 3, then
        // seals it.
        DescriptorChain.seal(DescriptorChain.append(MessageSpec.class,
                DescriptorChain.tagged(DescriptorChain.append(MessageSpec.class,
                        DescriptorChain.tagged(DescriptorChain.append(MessageSpec.class, new SpecTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object input, Object output) {
        if (input == null) {
            Holder3 context = (Holder3) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
