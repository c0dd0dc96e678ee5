/*
 * Singleton Acceptor whose class initializer registers nested FieldAnnotation entries with
 * ordinals 3 and 2, outside in, around ArgIntTagB(1). accept always throws: a NullPointerException
 * from throw null when fun is null, and a ClassCastException otherwise.
 */
package unnamed;

public final class WrapperRegistrar implements Acceptor {
    public static final WrapperRegistrar INSTANCE = new WrapperRegistrar();

    @Override
    public final void accept(Object fun, Object registry) {
        if (fun == null) {
            Holder3 holder = (Holder3) registry;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        Class<FieldAnnotation> first = FieldAnnotation.class;
        Class<FieldAnnotation> second = FieldAnnotation.class;
        Registry.register(Registry.annotated(FieldAnnotation.class,
                Registry.withOrdinal(Registry.annotated(second,
                        Registry.withOrdinal(Registry.annotated(first, new ArgIntTagB(1)), 2)), 3)));
    }
}
