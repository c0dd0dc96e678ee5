/*
 * Singleton Acceptor whose accept always throws. The static block creates the instance and
 * registers nested ClassRef wrappers built with slots 2 and 3.
 */
package unnamed;

public final class TypedValueSink implements Acceptor {
    public static final TypedValueSink INSTANCE;

    @Override
    public final void accept(Object nullableOwner, Object value) {
        // A null owner leads to a NullPointerException and a non-null owner to a
        // ClassCastException.
        if (nullableOwner == null) {
            // If value is not a Holder3, this cast throws ClassCastException before the
            // NullPointerException is reached.
            Holder3 holder = (Holder3) value;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }

    static {
        TypedValueSink typedValueSink = new TypedValueSink();
        INSTANCE = typedValueSink;
        Class<ClassRef> c = ClassRef.class;
        Class<ClassRef> c1 = ClassRef.class;
        Registry.register(ClassRegistry2.wrap(ClassRef.class, Registry.withSlot(ClassRegistry2.wrap(c1, Registry.withSlot(ClassRegistry2.wrap(c, new ValueFactory(1)), 2)), 3)));
    }
}
