/*
 * Registers three nested MessageValue entries, tagged 1 inside 2 inside 3, when the class loads.
 * It offers one shared Acceptor whose accept throws NullPointerException for a null value and
 * ClassCastException otherwise.
 */
package unnamed;

public final class ChainedTypeValidator implements Acceptor {
    public static final ChainedTypeValidator INSTANCE = new ChainedTypeValidator();

    static {
        Registry.register(ClassRegistry2.entry(MessageValue.class, Registry.wrap(ClassRegistry2.entry(MessageValue.class, Registry.wrap(ClassRegistry2.entry(MessageValue.class, new ArgIntTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object element) {
        if (value == null) {
            Holder3 holder = (Holder3) element;
            throw null;
        }
        throw new ClassCastException();
    }
}
