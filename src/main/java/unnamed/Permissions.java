package unnamed;

import androidx.core.content.ContextCompat;

/** App helper: whether the sticking screen holds a permission (0 granted), as ContextCompat tells. */
public class Permissions {
    private Permissions() {
    }

    public static int check(com.fendevex.mertechs40.ui.marketplace.MarketplaceStickingActivity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission);
    }
}
