/*
 * Shares one INSTANCE whose get returns the value of a LazyReference built around a new
 * MeasurementFlags3.
 */
package unnamed;

public final class SingletonSupplier implements Provider2 {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    public final LazyReference provider;

    @Override
    public Object get() {
        return provider.value;
    }

    public SingletonSupplier() {
        MeasurementFlags3 flags = new MeasurementFlags3();
        provider = new LazyReference(flags);
    }

}
