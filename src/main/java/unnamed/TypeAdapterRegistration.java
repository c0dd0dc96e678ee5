/*
 * A singleton Acceptor whose class initialization registers a ClassRef binding with
 * ModuleRegistry. accept never returns normally: a null key ends in NullPointerException and any
 * other key in ClassCastException.
 */
package unnamed;

public final class  TypeAdapterRegistration
    implements  Acceptor
{
    public static final TypeAdapterRegistration INSTANCE = new TypeAdapterRegistration();

    static {
        ModuleRegistry.register(ClassRegistry2.bind(ClassRef.class, new Arguments(1)));
    }

    @Override
    public final void accept(Object key, Object value) {
        if (key == null) {
            Holder3  holder;
            holder = (Holder3) value;
            throw null;
        }
        throw new java.lang.ClassCastException();
    }
}
