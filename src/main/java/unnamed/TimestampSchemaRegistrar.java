/*
 * At class load, registers a single MessageSpec binding tagged 1 with the Registry, and exposes a
 * singleton acceptor.
 */
package unnamed;

public final class TimestampSchemaRegistrar implements Acceptor {
    public static final TimestampSchemaRegistrar INSTANCE = new TimestampSchemaRegistrar();

    static {
        Registry.register(Registry.bind(MessageSpec.class, new ArgIntTagB(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // accept never returns normally: a null first argument ends in throw null, and anything
        // else throws ClassCastException.
        if (obj == null) {
            Holder3 holder = (Holder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
