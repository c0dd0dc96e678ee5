/*
 * Singleton Acceptor whose class setup registers a nested spec chain and whose accept always
 * throws.
 */
package unnamed;

public final class TypeRegistry implements Acceptor {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        // Starting from SpecNode(1), the chain alternates a MessageSpec wrap with withIndex 2
        // through 6, then takes a sixth wrap before registration.
        RegistryUtils.register(RegistryUtils.wrap(MessageSpec.class, RegistryUtils.withIndex(RegistryUtils.wrap(MessageSpec.class, RegistryUtils.withIndex(RegistryUtils.wrap(MessageSpec.class, RegistryUtils.withIndex(RegistryUtils.wrap(MessageSpec.class, RegistryUtils.withIndex(RegistryUtils.wrap(MessageSpec.class, RegistryUtils.withIndex(RegistryUtils.wrap(MessageSpec.class, new SpecNode(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.Acceptor
    public final void accept(Object obj, Object obj2) {
        // A null first argument ends in NullPointerException from throw null. Any other first
        // argument ends in ClassCastException.
        if (obj == null) {
            // The second argument is still type-checked before failing.
            TargetHolder holder = (TargetHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
