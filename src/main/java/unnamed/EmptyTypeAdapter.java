/*
 * Loading the class registers ClassRef with Registry. accept never returns normally: a null value
 * throws NullPointerException, and any other value throws ClassCastException.
 */
package unnamed;

public final class EmptyTypeAdapter implements Acceptor {
    public static final EmptyTypeAdapter INSTANCE = new EmptyTypeAdapter();

    static {
        Class<ClassRef> cls = ClassRef.class;
        Registry.register(ClassRegistry2.of(ClassRef.class, Registry.wrap(ClassRegistry2.of(cls, new Arguments(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object listener) {
        if (value == null) {
            AcceptorTarget target = (AcceptorTarget) listener;
            throw null;
        }
        throw new ClassCastException();
    }
}
