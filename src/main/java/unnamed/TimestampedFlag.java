/*
 * Immutable pairing of a boolean flag with the long time, which is passed first to the
 * constructor.
 */
package unnamed;

public final class TimestampedFlag {
    public final boolean enabled;
    public final long timestamp;
    public TimestampedFlag(long time, boolean isEnabled) {
        this.timestamp = time;
        this.enabled = isEnabled;
    }
}
