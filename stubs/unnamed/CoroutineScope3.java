package unnamed;

/**
 * Stand-in for the collector that the recovered change dispatch (ItemDispatchJob) hands to the
 * table map; it has no members of its own.
 */
public class CoroutineScope3 {
}
