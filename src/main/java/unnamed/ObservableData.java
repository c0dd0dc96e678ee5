package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public interface ObservableData {
    default void removeObservers(com.fendevex.mertechs40.ui.marketplace.MarketplaceActivity p0) { }
}
