package unnamed;

/** App class: the database totals that the settings screen shows (SettingsViewUpdater case 2). */
public class SummaryStats {
    public final int totalItems;
    public final int unsyncedItems;
    public final int ordersCount;
    public final int orderPositions;

    public SummaryStats(int totalItems, int unsyncedItems, int ordersCount, int orderPositions) {
        this.totalItems = totalItems;
        this.unsyncedItems = unsyncedItems;
        this.ordersCount = ordersCount;
        this.orderPositions = orderPositions;
    }
}
