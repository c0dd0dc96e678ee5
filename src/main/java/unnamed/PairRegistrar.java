/*
 * Singleton Acceptor whose class initializer registers four nested TagAnnotation levels, tagged 5,
 * 4, 3 and 2 from the outside in, around Arguments(1). accept never returns normally: a null ref
 * hits throw null, a NullPointerException, and any other ref gets a ClassCastException.
 */
package unnamed;

public final class PairRegistrar implements Acceptor {
    public static final PairRegistrar INSTANCE = new PairRegistrar();

    @Override
    public final void accept(Object ref, Object context) {
        if (ref == null) {
            Holder3 holder = (Holder3) context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        Class<TagAnnotation> first = TagAnnotation.class;
        Class<TagAnnotation> second = TagAnnotation.class;
        Class<TagAnnotation> third = TagAnnotation.class;
        Class<TagAnnotation> fourth = TagAnnotation.class;
        Registry.register(ClassRegistry2.annotated(TagAnnotation.class,
                Registry.withTag(ClassRegistry2.annotated(fourth,
                        Registry.withTag(ClassRegistry2.annotated(third,
                                Registry.withTag(ClassRegistry2.annotated(second,
                                        Registry.withTag(ClassRegistry2.annotated(first, new Arguments(1)), 2)), 3)), 4)), 5)));
    }
}
