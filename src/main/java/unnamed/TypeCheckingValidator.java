/*
 * Singleton Acceptor whose static initializer installs a registry entry of six nested ClassRef
 * bindings, wrapping Arguments(1) with nest levels 2 through 6.
 */
package unnamed;

public final class TypeCheckingValidator implements Acceptor {
    public static final TypeCheckingValidator INSTANCE = new TypeCheckingValidator();

    static {
        Class<ClassRef> ref1 = ClassRef.class;
        Class<ClassRef> ref2 = ClassRef.class;
        Class<ClassRef> ref3 = ClassRef.class;
        Class<ClassRef> ref4 = ClassRef.class;
        Class<ClassRef> ref5 = ClassRef.class;
        Registry.install(ClassRegistry2.bind(ClassRef.class,
                Registry.nest(ClassRegistry2.bind(ref5,
                Registry.nest(ClassRegistry2.bind(ref4, Registry.nest(ClassRegistry2.bind(ref3, Registry.nest(ClassRegistry2.bind(ref2, Registry.nest(ClassRegistry2.bind(ref1, new Arguments(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            AcceptContext context = (AcceptContext) obj2;
            throw null;
        }
        // Any non-null first argument is rejected with a ClassCastException.
        throw new ClassCastException();
    }
}
