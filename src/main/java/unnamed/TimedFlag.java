/*
 * An immutable label and enabled flag stamped with a time; the constructor takes the timestamp
 * first.
 */
package unnamed;

public final class TimedFlag {
    public final String label;
    public final boolean enabled;
    public final long timestamp;

    public TimedFlag(long timestamp, String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
