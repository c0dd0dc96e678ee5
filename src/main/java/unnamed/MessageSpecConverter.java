/*
 * Singleton Acceptor whose class initialization registers MessageSpec bindings and whose accept
 * method ends every call with an exception.
 */
package unnamed;

public final class MessageSpecConverter implements Acceptor {
    public static final MessageSpecConverter INSTANCE = new MessageSpecConverter();

    static {
        // Registers MessageSpec bound four times: an innermost SpecIntTag(1) wrapped by tags 2, 3
        // and 4. This runs once, when the class is initialized.
        Registry.register(
                Registry.bind(
                    MessageSpec.class,
                Registry.tagged(
                Registry.bind(
                    MessageSpec.class,
                Registry.tagged(
                Registry.bind(
                    MessageSpec.class,
                Registry.tagged(
                Registry.bind(
                    MessageSpec.class,
                new SpecIntTag(1)
            ), 2)
            ), 3)
            ), 4)
        ));
    }

    @Override
    public final void accept(Object value, Object target) {
        // A null value first casts target to Encoder, throwing ClassCastException for any other
        // type, then throws NullPointerException. Any non-null value throws ClassCastException.
        if(value == null){
            Encoder encoder = (Encoder) target;
            throw null;
        }
        throw new ClassCastException();
    }

}
