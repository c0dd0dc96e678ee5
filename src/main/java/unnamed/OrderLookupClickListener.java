/*
 * Handles a dialog button by reading an order ID from an EditText and launching a ContinuationTask
 * for it on the activity's lifecycle scope. logicType picks the behavior. Mode 0 shows a short
 * toast when the trimmed input is empty and otherwise starts task variant 20. Any other mode
 * ignores empty input silently and otherwise starts variant 11.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.fendevex.mertechs40.ui.marketplace.MarketplaceActivity;

public final class OrderLookupClickListener implements DialogInterface.OnClickListener {
    public final int logicType;
    public final EditText input;
    public final MarketplaceActivity activity;

    public OrderLookupClickListener(EditText editText, MarketplaceActivity marketplaceActivity, int n) {
        this.logicType = n;
        this.input = editText;
        this.activity = marketplaceActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (logicType) {
            case 0:
                MarketplaceActivity marketplaceActivity = this.activity;
                // Trimming makes input that holds only whitespace count as empty, so "  " triggers
                // the toast rather than a lookup.
                String trim = TextInputs.trimmedText(this.input);
                final String src = trim;
                if (trim.length() == 0) {
                    Toast.makeText(marketplaceActivity, (CharSequence) "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 ID \u0437\u0430\u043a\u0430\u0437\u0430", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // The trimmed ID, not the raw text, is what the task receives.
                    Setup.launch(LifecycleScopes.of(marketplaceActivity), null, null, new ContinuationTask(marketplaceActivity, src, null, 20), 3);
                    return;
                }
            default:
                MarketplaceActivity marketplaceActivity2 = this.activity;
                String trim2 = TextInputs.trimmedText(this.input);
                final String src2 = trim2;
                // Unlike mode 0, empty input here returns without any feedback.
                if (trim2.length() > 0) {
                    Setup.launch(LifecycleScopes.of(marketplaceActivity2), null, null, new ContinuationTask(marketplaceActivity2, src2, null, 11), 3);
                    return;
                }
                return;
        }
    }
}
