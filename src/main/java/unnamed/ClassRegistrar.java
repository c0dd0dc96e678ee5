/*
 * A singleton Acceptor whose class initialisation also registers a ClassRef entry, built with
 * Arguments(1), in Registry.
 */
package unnamed;

public final class ClassRegistrar implements Acceptor
{
    public static final ClassRegistrar INSTANCE;

    @Override
    public final void accept(Object key, Object value)
    {
        if (key == null)
        {
            RegistrationTarget target = (RegistrationTarget) value;
            throw null;
        }
        throw new ClassCastException();
    }

    static
    {
        // Runs once, on first use of the class, so INSTANCE exists before the registration call.
        INSTANCE = new ClassRegistrar();
        Registry.register(ClassRegistry2.create(ClassRef.class, new Arguments(1)));
    }
}
