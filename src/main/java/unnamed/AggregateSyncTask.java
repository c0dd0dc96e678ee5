package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class AggregateSyncTask {
    public AggregateSyncTask(Object p0, com.fendevex.mertechs40.data.model.MarketplaceAggregateEntity p1, int p2) {
    }
}
