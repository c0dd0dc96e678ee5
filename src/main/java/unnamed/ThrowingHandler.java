/*
 * Singleton Acceptor whose accept() never returns normally; class initialization also builds a
 * DescriptorChain of four nested TagAnnotation attachments.
 */
package unnamed;

public final class ThrowingHandler implements Acceptor {
    /**
     * Created before the static block runs, because static initializers execute in textual order.
     */
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    // Evaluated for its side effects only; the built chain is not kept.
    static {
        DescriptorChain.finish(
                CommonHelpers.attach(TagAnnotation.class,
                        DescriptorChain.next(
                                CommonHelpers.attach(TagAnnotation.class,
                                        DescriptorChain.next(
                                                CommonHelpers.attach(TagAnnotation.class,
                                                        DescriptorChain.next(
                                                                CommonHelpers.attach(TagAnnotation.class, new TagSpec(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public void accept(Object value, Object errorHolder) {
        if (value == null) {
            Holder3 holder = (Holder3) errorHolder;
            // throw null raises NullPointerException, so a null value ends in that exception and a
            // non-null value ends in ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
