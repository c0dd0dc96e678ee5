package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class LimitFlags {
    public static unnamed.LimitFlags maxBatchSize;
    public static unnamed.LimitFlags maxPayloadSize;
    public static unnamed.LimitFlags maxQueueSize;
    public static unnamed.LimitFlags maxRetries;
    public LimitFlags() {
    }
    public Object getValue() { return null; }
}
