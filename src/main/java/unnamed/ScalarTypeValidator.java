/*
 * Registers a two-level MessageSpec binding with tags 1 and 2 when the class loads. accept never
 * returns: a null value casts location to Holder3 and throws NullPointerException, and other
 * values throw ClassCastException.
 */
package unnamed;

public final class ScalarTypeValidator implements Acceptor {
    public static final ScalarTypeValidator INSTANCE = new ScalarTypeValidator();

    static {
        Registry.register(Registry.bind(MessageSpec.class, Registry.chain(Registry.bind(MessageSpec.class, new ArgIntTagB(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object location) {
        if (value == null) {
            Holder3 holder3 = (Holder3) location;
            throw null;
        }
        throw new ClassCastException();
    }
}
