/*
 * Loader whose kind decides whether both constructor arguments are null-checked before the base
 * constructor runs; its set provider is EmptySetProvider.INSTANCE whatever the kind.
 */
package unnamed;

public final class DefaultLoader extends LoaderBase {
    public final int kind;

    public DefaultLoader(ComparableSource comparableSource, ModuleContext moduleContext, int i) {
        // The check is folded into the super argument because nothing may run before the super
        // call in a constructor.
        super(checkArguments(comparableSource, moduleContext, i), moduleContext);
        this.kind = i;
    }

    // Every kind except 1 null-checks both arguments before the base constructor runs.
    private static ComparableSource checkArguments(ComparableSource comparableSource, ModuleContext moduleContext, int i) {
        if (i != 1) {
            comparableSource.getClass();
            moduleContext.getClass();
        }
        return comparableSource;
    }

    @Override
    public final ValueSetProvider getSetProvider() {
        switch (this.kind) {
            case 1:
                return EmptySetProvider.INSTANCE;
            default:
                return EmptySetProvider.INSTANCE;
        }
    }
}
