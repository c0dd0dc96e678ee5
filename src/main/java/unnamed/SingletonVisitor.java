/*
 * Singleton whose class loading registers a MessageValue entry; its visit method never returns
 * normally for any input.
 */
package unnamed;

final public class SingletonVisitor implements Acceptor {

    public static final SingletonVisitor INSTANCE = new SingletonVisitor();

    static {
        Registry.register(ClassRegistry2.entry(MessageValue.class, new ArgIntTag(1)));
    }

    @Override
    public final void visit(final Object value, final Object context) {
        if (value == null) {
            Holder3 holder = (Holder3)context;
            // The context cast runs first, so a context that is not a Holder3 throws
            // ClassCastException; otherwise throw null raises NullPointerException.
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
