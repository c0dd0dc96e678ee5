package unnamed;

/**
 * Stand-in for the kotlinx.coroutines flow internal that the recovered distinct-values collector
 * (SafeFlowCollector) takes as its first constructor argument; it is not used.
 */
public class FlowScope {
}
