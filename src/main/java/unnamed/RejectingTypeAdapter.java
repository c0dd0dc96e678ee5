package unnamed;

public final class RejectingTypeAdapter implements Consumer2 {
    /**
     * Shared instance with no state of its own.
     */
    public static final RejectingTypeAdapter INSTANCE = new RejectingTypeAdapter();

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
        // Runs once, when the class is first initialized, and binds MessageValue to ArgIntTag(1).
        Registry.register(
                ClassRegistry2.bindValue(
                        MessageValue.class, new ArgIntTag(1)));
    }
}
