/*
 * Registers with the Registry a MessageValue description nested three levels deep, tagged 1 to 3,
 * when the class loads. accept never returns normally: it throws NullPointerException for null and
 * ClassCastException otherwise.
 */
package unnamed;

public final class TypeRegistrar implements Acceptor {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    @Override
    public final void accept(Object value, Object holder) {
        if (value == null) {
            Holder3 target = (Holder3) holder;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registry.register(ClassRegistry2.forType(MessageValue.class, Registry.tagged(ClassRegistry2.forType(MessageValue.class, Registry.tagged(ClassRegistry2.forType(MessageValue.class, new ArgIntTag(1)), 2)), 3)));
    }

}
