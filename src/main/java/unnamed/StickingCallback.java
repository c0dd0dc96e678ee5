/*
 * When invoked, casts the first argument to String and posts a ShowToastRunnable with the activity
 * and dialog to the UI thread. The second argument is ignored.
 */
package unnamed;


import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import com.fendevex.mertechs40.ui.marketplace.MarketplaceStickingActivity;

public final class StickingCallback implements SuspendFunction2 {
	public final MarketplaceStickingActivity activity;
	public final AlertDialog onResult;

	public StickingCallback(MarketplaceStickingActivity activity, AlertDialog alertDialog) {
		this.activity = activity;
		onResult = alertDialog;
	}
	

	@Override
	public final Object invoke(Object message, Object status) {
		activity.runOnUiThread(new ShowToastRunnable(activity, (String) message, this.onResult, 13));
		// Returns Unit at once, without waiting for the UI task to run.
		return Unit.INSTANCE;
	}

}
