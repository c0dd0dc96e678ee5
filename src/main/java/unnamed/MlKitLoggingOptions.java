package unnamed;

/**
 * Fixed logging-options value: every instance equals every other, hashCode is a constant to match,
 * and toString gives the fixed settings.
 */
public final class MlKitLoggingOptions {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MlKitLoggingOptions) || obj == this;
    }

    @Override
    public final int hashCode() {
        return -228219804;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }
}
