/*
 * Holds one MeasurementFlags object in a LazyReference built by the constructor; get returns the
 * reference's stored value cast to MeasurementFlags.
 */
package unnamed;

public final class ProviderHolder implements Provider2 {
    public final LazyReference provider;
    public static final ProviderHolder INSTANCE = new ProviderHolder();

    public ProviderHolder() {
        MeasurementFlags measurementFlags = new MeasurementFlags();
        this.provider = new LazyReference(measurementFlags);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags) this.provider.value;
    }
}
