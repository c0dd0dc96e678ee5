/*
 * Singleton Acceptor whose class initializer registers a TagAnnotation entry nesting tags 3 and 2,
 * outside in, around Arguments(1). accept always throws: a NullPointerException from throw null
 * when ref is null, and a ClassCastException otherwise.
 */
package unnamed;

public final class IntRegistrar implements Acceptor {
    public static final IntRegistrar INSTANCE = new IntRegistrar();

    static {
        Class<TagAnnotation> first = TagAnnotation.class;
        Class<TagAnnotation> second = TagAnnotation.class;
        Registry.register(ClassRegistry2.annotated(TagAnnotation.class,
                Registry.withTag(ClassRegistry2.annotated(second,
                        Registry.withTag(ClassRegistry2.annotated(first, new Arguments(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object ref, Object context) {
        if (ref == null) {
            Holder3 holder = (Holder3) context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
