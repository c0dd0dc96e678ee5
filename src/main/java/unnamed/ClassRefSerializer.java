/*
 * An Acceptor singleton whose accept always throws: NullPointerException for a null value,
 * otherwise ClassCastException. Loading the class registers with Registry a ClassRef binding
 * nested three deep, built around new Arguments(1) and wrapped at positions 2 and 3.
 */
package unnamed;

public final class ClassRefSerializer implements Acceptor {
    public static final ClassRefSerializer INSTANCE = new ClassRefSerializer();

    @Override
    public final void accept(Object value, Object out) {
        if (value == null) {
            Holder3 holder = (Holder3) out;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registry.register(Helpers.bindClass(ClassRef.class, Registry.atPosition(Helpers.bindClass(ClassRef.class, Registry.atPosition(Helpers.bindClass(ClassRef.class, new Arguments(1)), 2)), 3)));
    }
}
