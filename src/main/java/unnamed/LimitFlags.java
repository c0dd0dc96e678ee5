package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class LimitFlags {
    public static unnamed.LimitFlags maxBatchSize;
    public static unnamed.LimitFlags maxPayloadSize;
    public static unnamed.LimitFlags maxQueueSize;
    public static unnamed.LimitFlags maxRetries;
    public static final FlagValue tag11Value = new FlagValue();
    public static final FlagValue tag12Value = new FlagValue();
    public static final FlagValue tag14Value = new FlagValue();
    public static final FlagValue tag17Value = new FlagValue();
    public LimitFlags() {
    }
    public Object getValue() { return null; }
}
