/*
 * Provides a singleton Acceptor whose class initializer registers a nested Registry binding for
 * MessageSpec. accept always throws: a ClassCastException from the cast of obj2, then a
 * NullPointerException for a null obj, or a ClassCastException otherwise.
 */
package unnamed;

public final class TypeKeyAcceptor implements Acceptor {
    public static final TypeKeyAcceptor INSTANCE;

    static {
        TypeKeyAcceptor typeKeyAcceptor = new TypeKeyAcceptor();
        INSTANCE = typeKeyAcceptor;
        Registry.register(Registry.bind(MessageSpec.class, Registry.withIndex(Registry.bind(MessageSpec.class, Registry.withIndex(Registry.bind(MessageSpec.class, Registry.withIndex(Registry.bind(MessageSpec.class, new ArgIntTagB(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Acceptor
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            RandomnessSource source = (RandomnessSource) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
