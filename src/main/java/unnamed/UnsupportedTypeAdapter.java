package unnamed;

public final class UnsupportedTypeAdapter implements Consumer2 {
    /**
     * Shared instance with no state of its own.
     */
    public static final UnsupportedTypeAdapter INSTANCE = new UnsupportedTypeAdapter();

    @Override
    public final void accept(Object instance, Object attributes) {
        // Every call fails: a null instance ends in a NullPointerException, any other in a ClassCastException.
        if (instance == null) {
            Holder3 depth = (Holder3) attributes;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once, when the class is first initialized.
        Registry.register(
                ClassRegistry2.bind(
                        ClassRef.class,
                        Registry.withOrder(ClassRegistry2.bind(ClassRef.class, new Arguments(1)), 2)));
    }
}
