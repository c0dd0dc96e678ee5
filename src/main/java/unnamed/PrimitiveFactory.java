package unnamed;

/**
 * Factory for mapping keys to primitives.
 */
public interface PrimitiveFactory {

    /**
     * Creates a primitive from {@code key}; the result may be {@code null}.
     */
    Object createPrimitive(CryptoKey key);
}
