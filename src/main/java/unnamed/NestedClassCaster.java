/*
 * An Acceptor singleton whose accept always throws: ClassCastException for any non-null input, and
 * NullPointerException for null input after output is cast to Holder3.
 */
package unnamed;

public final class NestedClassCaster implements Acceptor {
    public static final NestedClassCaster INSTANCE = new NestedClassCaster();

    static {
        // Class loading builds a five-level MessageValue chain and seals it. The chain starts from
        // ValueTag 1, and each enclosing level is indexed 2 through 5.
        DescriptorChain.seal(ChainHelpers.append(MessageValue.class,
                DescriptorChain.indexed(ChainHelpers.append(MessageValue.class,
                        DescriptorChain.indexed(ChainHelpers.append(MessageValue.class,
                                DescriptorChain.indexed(ChainHelpers.append(MessageValue.class,
                                        DescriptorChain.indexed(ChainHelpers.append(MessageValue.class, new ValueTag(1)), 2)), 3)), 4)), 5)));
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
