/*
 * On class load, registers with the Registry a ClassRef description built from eight nested
 * repeated-type layers: the innermost comes from Arguments(1), and each outer layer is tagged as a
 * set with the numbers 2 through 8. The accept callback never returns normally: null input throws
 * NullPointerException through throw null, and any other input throws ClassCastException.
 */
package unnamed;

public final class TypeRegistrar3 implements Acceptor {
    public static final TypeRegistrar3 INSTANCE = new TypeRegistrar3();

    @Override
    public final void accept(Object value, Object holder) {
        if (value == null) {
            Holder3 target = (Holder3) holder;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registry.register(ClassRegistry2.forTypeRepeated(ClassRef.class, Registry.taggedSet(ClassRegistry2.forTypeRepeated(ClassRef.class, Registry.taggedSet(ClassRegistry2.forTypeRepeated(ClassRef.class, Registry.taggedSet(ClassRegistry2.forTypeRepeated(ClassRef.class, Registry.taggedSet(ClassRegistry2.forTypeRepeated(ClassRef.class, Registry.taggedSet(ClassRegistry2.forTypeRepeated(ClassRef.class, Registry.taggedSet(ClassRegistry2.forTypeRepeated(ClassRef.class, Registry.taggedSet(ClassRegistry2.forTypeRepeated(ClassRef.class, new Arguments(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }
}
