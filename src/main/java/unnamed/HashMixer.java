package unnamed;

/**
 * The step of a data class's hashCode that SyncResult calls: adds a field's hash to the hash so far,
 * then multiplies by the next factor.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
