/*
 * Exposes one shared ConfigValues, created in the constructor and handed out through a constant
 * supplier wrapped by SupplierUtils.memoize.
 */
package unnamed;

public final class ConfigSupplier implements Supplier2
{
    public static final ConfigSupplier INSTANCE;
    public final Supplier2 delegate;
    
    static {
        INSTANCE = new ConfigSupplier();
    }
    
    public ConfigSupplier() {
        final ConfigValues delegate = new ConfigValues();
        final ConstantSupplier supplier = new ConstantSupplier(delegate);
        this.delegate = SupplierUtils.memoize(supplier);
    }
    
    @Override
    public final ConfigValues get() {
        // The cast holds because the delegate chain only ever wraps the ConfigValues built in the
        // constructor.
        return (ConfigValues) this.delegate.get();
    }
}
