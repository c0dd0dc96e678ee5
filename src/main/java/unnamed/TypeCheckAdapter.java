/*
 * Singleton Acceptor; its static block registers a description of MessageSpec nested four levels,
 * tagged 2, 3 and 4 around an ArgIntTagB(1) core.
 */
package unnamed;

public final class TypeCheckAdapter implements Acceptor {
    /**
     * Синглтон
     */
    public static final TypeCheckAdapter INSTANCE;
    static {
        INSTANCE = new TypeCheckAdapter();
        Registry.register(Registry.describe(MessageSpec.class, Registry.tag(Registry.describe(MessageSpec.class, Registry.tag(Registry.describe(MessageSpec.class, Registry.tag(Registry.describe(MessageSpec.class, new ArgIntTagB(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object expected, Object type) {
        // Любой вызов завершается исключением
        if (expected == null) {
            // If type is not a Holder3 this cast throws ClassCastException; otherwise throw null
            // raises NullPointerException.
            Holder3 context = (Holder3) type;
            throw null;
        }
        throw new ClassCastException();
    }
}
