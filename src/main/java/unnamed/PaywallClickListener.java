/*
 * One listener class serves several PaywallActivity buttons, picking its action from mode. Mode 0
 * closes the screen, 1 starts a purchase, 2 opens a web link and 3 opens the dialer. Mode 4 opens
 * LicenseActivity and then closes the paywall, and any other mode closes.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fendevex.mertechs40.LicenseActivity;
import com.fendevex.mertechs40.ui.license.PaywallActivity;

public final class PaywallClickListener implements View.OnClickListener {
    public final int mode;
    public final PaywallActivity activity;

    /**
     * i2 is kept as mode and decides which action onClick takes.
     */
    public PaywallClickListener(PaywallActivity paywallActivity, int i2) {
        this.mode = i2;
        this.activity = paywallActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        PaywallActivity paywallActivity = this.activity;
        switch (mode) {
            case 0: {
                int state = PaywallActivity.stableState;
                paywallActivity.finish();
                return;
            }
            case 1: {
                int state = PaywallActivity.stableState;
                // The purchase flow receives the fixed tag demo_limit.
                paywallActivity.startPurchase("demo_limit");
                return;
            }
            case 2: {
                int state = PaywallActivity.stableState;
                // A VIEW intent lets the system choose an app to show the URI.
                paywallActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/sample_contact")));
                return;
            }
            case 3: {
                int state = PaywallActivity.stableState;
                paywallActivity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("")));
                return;
            }
            case 4: {
                int state = PaywallActivity.stableState;
                // The license screen is started before finish, so the user lands on it rather than
                // on the screen below the paywall.
                paywallActivity.startActivity(new Intent(paywallActivity, LicenseActivity.class));
                paywallActivity.finish();
                return;
            }
            default: {
                int state = PaywallActivity.stableState;
                paywallActivity.finish();
                return;
            }
        }
    }
}
