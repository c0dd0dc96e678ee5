/*
 * Registrar like SchemaRegistrar but with a single level of nesting, index 2. Its encode method a
 * always throws.
 */
package unnamed;

public final class SchemaRegistrarAlt implements mp3 {
    public static final SchemaRegistrarAlt INSTANCE = new SchemaRegistrarAlt();

    static {
        Class<b17> specClass = b17.class;
        dm6.j(dm6.f(b17.class, dm6.i(dm6.f(specClass, new oz6(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        // A null value raises NullPointerException through throw null, and any other value raises
        // ClassCastException.
        if (value == null) {
            np3 encoderContext = (np3) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
