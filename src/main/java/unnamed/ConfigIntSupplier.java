package unnamed;

import java.util.function.Supplier;

/**
 * kind picks the IntConfigHolder field that get() reads: 0 threshold, 1 limit, 2 minValue, any other
 * value maxValue. The field is read on every call.
 */
public final class ConfigIntSupplier implements Supplier {
    public final int kind;
    public final IntConfigHolder config;

    public ConfigIntSupplier(IntConfigHolder config, int kind) {
        this.kind = kind;
        this.config = config;
    }


    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return config.threshold;
            case 1:
                return config.limit;
            case 2:
                return config.minValue;
            default:
                return config.maxValue;
        }
    }
}
