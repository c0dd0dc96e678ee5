/*
 * Provides a shared Acceptor whose accept method rejects every call. Loading the class registers
 * with Registry a nested chain of MessageValue wraps.
 */
package unnamed;

public final class ConversionGuard implements Acceptor {
    public static final ConversionGuard instance = new ConversionGuard();

    public ConversionGuard() {
    }

    static {
        Class<MessageValue> cls = MessageValue.class;
        Class<MessageValue> cls2 = MessageValue.class;
        Class<MessageValue> cls3 = MessageValue.class;
        // Builds the chain inside-out: ArgIntTag(1) is wrapped with MessageValue, then indexed at
        // 2, 3 and 4 in turn, with each layer wrapped again before Registry.complete receives the
        // outermost one.
        Registry.complete(ClassRegistry2.wrap(MessageValue.class, Registry.indexed(ClassRegistry2.wrap(cls3, Registry.indexed(ClassRegistry2.wrap(cls2, Registry.indexed(ClassRegistry2.wrap(cls, new ArgIntTag(1)), 2)), 3)), 4)));
    }

    // Never completes normally: a null message fails after the cast, anything else is rejected.
    @Override
    public final void accept(Object message, Object buffer) {
        if (message == null) {
            // A null buffer passes this cast, so it still reaches throw null and a
            // NullPointerException. A buffer that is not a Holder3 fails here with
            // ClassCastException instead.
            Holder3 holder = (Holder3) buffer;
            throw null;
        }
        throw new ClassCastException();
    }
}
