/*
 * An Acceptor singleton whose accept always throws: ClassCastException for non-null input,
 * NullPointerException for null. Loading the class seals a one-entry MessageSpec chain tagged 1.
 */
package unnamed;

public final class ClassCaster implements Acceptor {
    public static final ClassCaster INSTANCE = new ClassCaster();

    static {
        DescriptorChain.seal(DescriptorChain.append(MessageSpec.class, new SpecTag(1)));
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
