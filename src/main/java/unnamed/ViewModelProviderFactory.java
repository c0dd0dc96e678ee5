/*
 * ViewModelFactory that delegates creation to a ViewModelRegistry, wrapping its stored
 * dependencies and the call's creation extras into a CreationContext.
 */
package unnamed;

public final class ViewModelProviderFactory implements ViewModelFactory {
    public final TypeInfo storeOwner;
    public final ViewModelRegistry factory;
    public final Registry2 registry;
    public final CallableAction dependencies;

    public ViewModelProviderFactory(TypeInfo typeInfo, ViewModelRegistry viewModelRegistry, Registry2 registry2, CallableAction callableAction) {
        this.storeOwner = typeInfo;
        this.factory = viewModelRegistry;
        this.registry = registry2;
        this.dependencies = callableAction;
    }

    @Override
    public final BaseViewModel create(Class cls, ViewModelExtras creationExtras) {
        // The registry's result is cast to BaseViewModel, so any other type fails with
        // ClassCastException; storeOwner and registry are passed through unchanged.
        return (BaseViewModel) this.factory.create(new FactoryDispatcher(6, new CreationContext(this.dependencies, creationExtras)), this.storeOwner, this.registry);
    }
}
