/*
 * Registers a MessageValue description nested two levels, tagged 1 and 2, when the class loads.
 * accept always throws: NullPointerException for null, ClassCastException otherwise.
 */
package unnamed;

public final class TypeRegistrar5 implements Acceptor {
    public static final TypeRegistrar5 INSTANCE = new TypeRegistrar5();

    @Override
    public final void accept(Object value, Object holder) {
        if (value == null) {
            Holder3 target = (Holder3) holder;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registry.register(ClassRegistry2.forType(MessageValue.class, Registry.tagged(ClassRegistry2.forType(MessageValue.class, new ArgIntTag(1)), 2)));
    }

}
