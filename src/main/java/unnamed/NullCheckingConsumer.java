/*
 * At class load, builds and seals a registry that wraps ClassRef three times, with tags 1, 2 and
 * 3. accept never returns normally.
 */
package unnamed;

public final class NullCheckingConsumer implements Acceptor {

    public static final NullCheckingConsumer INSTANCE = new NullCheckingConsumer();

    static {
        Class<ClassRef> refClass = ClassRef.class;
        Class<ClassRef> refClass2 = ClassRef.class;
        Registry.seal(
            ClassRegistry2.wrap(
                ClassRef.class,
                Registry.tagged(
                    ClassRegistry2.wrap(
                        refClass2,
                        Registry.tagged(
                            ClassRegistry2.wrap(refClass, new Tag(1)),
                            2)),
                    3)));
    }

    @Override
    public final void accept(final Object ref, final Object holder) {
        if (ref == null) {
            // The cast runs before throw null, so for a null ref a holder that is not a Holder3
            // fails with ClassCastException. A Holder3 gives NullPointerException.
            Holder3 np = (Holder3) holder;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
