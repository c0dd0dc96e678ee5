/*
 * Registers a nested registry entry when the class loads and provides a shared accept callback.
 * The registration wraps ClassRef four times around Arguments(1), with levels 2, 3 and 4 applied
 * from the inside out.
 */
package unnamed;

public final class FieldSetter2 implements Acceptor {

    public static final FieldSetter2 INSTANCE = new FieldSetter2();

    static {
        Registry.register(
                ClassRegistry2.forClass(
                        ClassRef.class,
                        Registry.withLevel(
                                ClassRegistry2.forClass(
                                        ClassRef.class,
                                        Registry.withLevel(
                                                ClassRegistry2.forClass(
                                                        ClassRef.class,
                                                        Registry.withLevel(
                                                                ClassRegistry2.forClass(ClassRef.class, new Arguments(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        // Both branches end in a throw: throw null raises a NullPointerException when the first
        // argument is null, and a ClassCastException is thrown otherwise.
        if (arg1 == null) {
            Holder3 holder = (Holder3) arg2;
            throw null;
        }
        throw new ClassCastException();
    }
}
