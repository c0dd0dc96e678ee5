/*
 * Shared Acceptor whose class initializer passes a nested MessageValue binding, with indexes 2 and
 * 3 around an ArgIntTag of 1, to Registry.register.
 */
package unnamed;

public final class TypeCheckedSetter implements Acceptor {

    public static final TypeCheckedSetter INSTANCE = new TypeCheckedSetter();

    static {
        Registry.register(ClassRegistry2.bind(MessageValue.class, Registry.withIndex(ClassRegistry2.bind(MessageValue.class, Registry.withIndex(ClassRegistry2.bind(MessageValue.class, new ArgIntTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Both branches throw; a null first argument raises NullPointerException.
        if (obj == null) {
            Holder3 holder3 = (Holder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
