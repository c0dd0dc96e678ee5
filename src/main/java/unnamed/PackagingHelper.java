package unnamed;

/**
 * Minimal app class: the inventory screen's pallet helper (InventoryScanTask.getPalletSmart asks it
 * for the recent pallet of a number). The inventory job gives it its behaviour.
 */
public class PackagingHelper {
    public Object resolveRecentPallet(int palletNo) { return null; }
}
