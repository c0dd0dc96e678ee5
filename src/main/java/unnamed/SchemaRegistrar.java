/*
 * Registrar whose static block runs a nested dm6 chain for b17 built from oz6(1) with indices 2
 * and 3. Its encode method a always throws, which makes it unusable for actual values.
 */
package unnamed;

public final class SchemaRegistrar implements mp3 {
    public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

    static {
        Class<b17> specClass = b17.class;
        Class<b17> sameSpecClass = b17.class;
        dm6.j(dm6.f(b17.class, dm6.i(dm6.f(sameSpecClass, dm6.i(dm6.f(specClass, new oz6(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        // A null value ends in throw null, which raises NullPointerException, and any other value
        // raises ClassCastException.
        if (value == null) {
            np3 encoderContext = (np3) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
