/*
 * Registers a nested MessageSpec field description, tagged 1 and then 2, with the Registry when
 * the class is first loaded. accept never returns normally: it throws NullPointerException for
 * null and ClassCastException otherwise.
 */
package unnamed;

public final class SecondTypeRegistrar implements Acceptor {
    public static final SecondTypeRegistrar INSTANCE = new SecondTypeRegistrar();

    @Override
    public final void accept(Object value, Object holder) {
        if (value == null) {
            Holder3 target = (Holder3) holder;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registry.register(Registry.forClass(MessageSpec.class, Registry.taggedField(Registry.forClass(MessageSpec.class, new ArgIntTagB(1)), 2)));
    }
}
