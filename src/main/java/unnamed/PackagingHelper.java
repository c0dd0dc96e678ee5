package unnamed;

import com.fendevex.mertechs40.data.entity.Pallet;

/**
 * The inventory screen's pallet helper: InventoryScanTask.getPalletSmart asks it for the most recent
 * pallet with a number. Nothing in the recovered code implements it or calls getPalletSmart.
 */
public interface PackagingHelper {
    Pallet resolveRecentPallet(int palletNo);
}
