package unnamed;

/**
 * App interface: a source of one value, read with get() (FlagSource's flag values; the suppliers
 * that LanSessionManager reads).
 */
public interface ValueSupplier {
    Object get();
}
