/*
 * Keeps one shared instance. Loading the class runs Registry.install on a value built from
 * ClassRef keys nested around Arguments(1), with Registry.indexed levels 2 and 3.
 */
package unnamed;

public final class StaticInit implements Acceptor {
    public static final StaticInit instance = new StaticInit();

    static {
        Class cls = ClassRef.class;
        Class cls2 = ClassRef.class;
        Registry.install(ClassRegistry2.keyed(ClassRef.class, Registry.indexed(ClassRegistry2.keyed(cls2, Registry.indexed(ClassRegistry2.keyed(cls, new Arguments(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            Holder3 holder3 = (Holder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
