package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class LimitFlags {
    public static final FlagValue maxBatchSize = new FlagValue();
    public static final FlagValue maxPayloadSize = new FlagValue();
    public static final FlagValue maxQueueSize = new FlagValue();
    public static final FlagValue maxRetries = new FlagValue();
    public static final FlagValue tag11Value = new FlagValue();
    public static final FlagValue tag12Value = new FlagValue();
    public static final FlagValue tag14Value = new FlagValue();
    public static final FlagValue tag17Value = new FlagValue();
}
