package unnamed;

/**
 * App class: the marketplaces the app handles.
 */
public enum MarketplaceType {
    WB,
    OZON
}
