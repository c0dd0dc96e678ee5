/*
 * Registers a MessageSpec binding tagged 1, chains it with 2 and binds it again when the class
 * loads. Its shared accept throws NullPointerException for a null value and ClassCastException
 * otherwise.
 */
package unnamed;

public final class DuplicateTypeValidator implements Acceptor {
    public static final DuplicateTypeValidator INSTANCE = new DuplicateTypeValidator();

    static {
        Registry.register(Registry.bind(MessageSpec.class, Registry.chain(Registry.bind(MessageSpec.class, new ArgIntTagB(1)), 2)));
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
