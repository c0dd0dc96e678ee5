/*
 * Handles the buttons of the marketplace screen, with one listener per button and the action
 * number choosing what a click does. Actions 0 and 1 switch the selected marketplace and reload
 * orders. Actions 2 and 3 open a dialog whose confirm button passes the typed order ID to
 * OrderLookupClickListener. Action 4 starts a stock sync as a coroutine, and any other value opens
 * the marketplace screen.
 */
package unnamed;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.fendevex.mertechs40.MertechApp;
import com.fendevex.mertechs40.ui.marketplace.MarketplaceActivity;

public final class MarketplaceClickListener implements View.OnClickListener {
   public final int action;
   public final MarketplaceActivity activity;

   public MarketplaceClickListener(MarketplaceActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      MarketplaceActivity activity = this.activity;
      switch (action) {
         case 0: {
            // The selection is set first because the UI update and the order refresh both read
            // selectedMarketplace.
            activity.selectedMarketplace = MarketplaceType.WB;
            activity.updateMarketplaceUi();
            activity.refreshOrders();
            return;
         }
         case 1: {
            activity.selectedMarketplace = MarketplaceType.OZON;
            activity.updateMarketplaceUi();
            activity.refreshOrders();
            return;
         }
         case 2: {
            EditText input = new EditText(activity);
            // The hint and the title include the current marketplace's name, so the dialog shows
            // which marketplace the order is for.
            input.setHint("ID \u0437\u0430\u043a\u0430\u0437\u0430 " + activity.selectedMarketplace.name());
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            String title = ColumnMapHelper.concat("\u041d\u043e\u0432\u044b\u0439 \u0437\u0430\u043a\u0430\u0437 ", activity.selectedMarketplace.name());
            builder.setTitle(title);
            builder.setView(input);
            // OrderLookupClickListener receives the EditText itself, so the text is read only when
            // the button is pressed; mode 1 here and mode 0 in the import dialog pick its
            // behaviour.
            builder.setPositiveButton("\u0421\u043e\u0437\u0434\u0430\u0442\u044c", new OrderLookupClickListener(input, activity, 1));
            // A null listener still closes the dialog when the button is pressed, with no other
            // effect.
            builder.setNegativeButton("\u041e\u0442\u043c\u0435\u043d\u0430", null);
            builder.show();
            return;
         }
         case 3: {
            EditText input = new EditText(activity);
            input.setHint("ID \u0437\u0430\u043a\u0430\u0437\u0430 \u0434\u043b\u044f \u0438\u043c\u043f\u043e\u0440\u0442\u0430 \u043f\u043e\u0437\u0438\u0446\u0438\u0439");
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            String title = ColumnMapHelper.concat("\u0418\u043c\u043f\u043e\u0440\u0442 XLSX/CSV \u2192 ", activity.selectedMarketplace.name());
            builder.setTitle(title);
            // The message names the columns article, barcode, title and qty that the chosen file
            // is meant to contain.
            builder.setMessage("\u041a\u043e\u043b\u043e\u043d\u043a\u0438: article, barcode, title, qty");
            builder.setView(input);
            builder.setPositiveButton("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0444\u0430\u0439\u043b", new OrderLookupClickListener(input, activity, 0));
            builder.setNegativeButton("\u041e\u0442\u043c\u0435\u043d\u0430", null);
            builder.show();
            return;
         }
         case 4: {
            Application application = activity.getApplication();
            // The cast needs the Application object to be the app's own Application subclass,
            // which supplies the repository.
            AppRepository repository = ((MertechApp) application).getRepository();
            StockSyncClient syncClient = new StockSyncClient(activity, repository);
            Toast.makeText(activity,
                  "\u0421\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f \u041c\u043e\u0439\u0421\u043a\u043b\u0430\u0434\u2026",
                  0).show();
            // The sync task is launched in the coroutine scope LifecycleScopes returns for the
            // activity, so onClick returns at once and the toast only announces the start.
            Coroutines.launch(LifecycleScopes.of(activity), null, null, new MarketplaceSyncTask(activity, syncClient, null), 3);
            return;
         }
         default: {
            ScreenNavigator.open(activity, AppScreen.MARKETPLACE, null);
            return;
         }
      }
   }
}
