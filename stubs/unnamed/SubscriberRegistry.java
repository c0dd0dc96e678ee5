package unnamed;

/**
 * Stand-in for a library internal that the recovered library code in SuspendDispatchContinuation
 * names: members with default results, so that it compiles. The app runs on the served library.
 */
public class SubscriberRegistry {
    public static final SubscriberRegistry INSTANCE = new SubscriberRegistry();
    public SubscriberRegistry() {
    }
    public Object subscribers(kotlin.coroutines.Continuation continuation) { return java.util.Collections.emptyMap(); }
    /** The registered subscribers by name, as ExportSessionJob reads them: none. */
    public static java.util.Map<SubscriberKind, SubscriberEntry> subscribers() { return java.util.Collections.emptyMap(); }
}
