/*
 * Handles clicks for many different buttons and rows with one listener class. The integer kind
 * picks a branch of onClick, and target and arg are cast to whatever that branch expects. Branch 0
 * copies a crash report to the clipboard. Branches that read an adapter position drop the click
 * when the holder has none. The other branches mostly forward arg, or a value taken from it, to a
 * callback held by target. A kind paired with the wrong target or arg types fails with
 * ClassCastException at click time.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.fendevex.mertechs40.data.entity.Item;
import com.fendevex.mertechs40.data.entity.Operator;
import com.fendevex.mertechs40.data.entity.Order;
import com.fendevex.mertechs40.data.entity.ScanSession;
import com.fendevex.mertechs40.data.entity.WarehouseCell;
import com.fendevex.mertechs40.data.local.entity.UserAccount;
import com.fendevex.mertechs40.data.model.MarketplaceOrderEntity;
import com.fendevex.mertechs40.ui.crash.CrashReportActivity;
import com.fendevex.mertechs40.ui.license.PaywallActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 to 12 have their own cases, and any other value falls through
     * to the default.
     */
    public final int kind;
    /**
     * Receiver of the click, cast per kind to an activity, holder, adapter or callback.
     */
    public final Object target;
    /**
     * Payload for the chosen branch; kind 8 explicitly handles a null value here.
     */
    public final Object arg;

    public ActionClickListener(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CrashReportActivity activity = (CrashReportActivity) target;
                String report = (String) arg;
                int i = CrashReportActivity.CLASS_INIT_MARKER;
                // Puts the report on the system clipboard as plain text labelled "Crash Report",
                // then confirms with a short toast (duration 0 is Toast.LENGTH_SHORT).
                Object systemService = activity.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Crash Report", report));
                Toast.makeText(activity, "\u041e\u0442\u0447\u0451\u0442 \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d \u0432 \u0431\u0443\u0444\u0435\u0440", 0).show();
                return;
            case 1:
                DispatchHolder dispatchHolder = (DispatchHolder) target;
                ListEntry entry = (ListEntry) arg;
                ((EntryLambda) dispatchHolder.dispatcher).invoke(entry);
                return;
            case 2:
                OrderFieldViewHolder holder = (OrderFieldViewHolder) target;
                ScanAdapter adapter = (ScanAdapter) arg;
                // -1 (RecyclerView.NO_POSITION) means the holder has no current adapter position,
                // so the click is ignored rather than passed on with an invalid index.
                int bindingAdapterPosition = holder.getAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    // The per-position callback lives in the adapter field named dateFormat; when
                    // it is unset, the click is dropped.
                    kotlin.jvm.functions.Function1 positionCallback = (kotlin.jvm.functions.Function1) adapter.dateFormat;
                    if (positionCallback == null) {
                        return;
                    }
                    positionCallback.invoke(bindingAdapterPosition);
                    return;
                }
                return;
            case 3:
                DispatchHolder secondaryHolder = (DispatchHolder) target;
                RecordEntry record = (RecordEntry) arg;
                ((EntryLambda) secondaryHolder.secondaryDispatcher).invoke(record);
                return;
            case 4:
                ItemViewHolder itemHolder = (ItemViewHolder) target;
                ItemAdapter itemAdapter = (ItemAdapter) arg;
                int bindingAdapterPosition2 = itemHolder.getAdapterPosition();
                if (bindingAdapterPosition2 != -1) {
                    // The item is looked up at the holder's current position, not one captured at
                    // bind time, so the handler sees the row as it is now; a null handler drops
                    // the click.
                    QueryFunction inventoryActionHandler = itemAdapter.handler;
                    if (inventoryActionHandler == null) {
                        return;
                    }
                    Item item = (Item) itemAdapter.getItem(bindingAdapterPosition2);
                    inventoryActionHandler.invoke(item);
                    return;
                }
                return;
            case 5:
                OrderActionHolder orderActionHolder = (OrderActionHolder) target;
                MarketplaceOrderEntity order = (MarketplaceOrderEntity) arg;
                ((MarketplaceOrderAction) orderActionHolder.handler).invoke(order);
                return;
            case 6:
                OperatorActionHolder operatorHolder = (OperatorActionHolder) target;
                Operator op = (Operator) arg;
                operatorHolder.callback.invoke(op);
                return;
            case 7:
                OrderHolder orderHolder = (OrderHolder) target;
                Order order2 = (Order) arg;
                orderHolder.callback.invoke(order2);
                return;
            case 8:
                PaywallActivity paywall = (PaywallActivity) target;
                ProFeature feature = (ProFeature) arg;
                int i2 = PaywallActivity.CLASS_INIT_MARKER;
                // Opens the feature by its code and falls back to "paywall" when either the
                // feature or its code is null; e.g. a ProFeature whose code is null opens
                // "paywall".
                paywall.openFeature(feature != null && feature.code != null ? feature.code : "paywall");
                return;
            case 9:
                ((SelectionLambda) target).invoke((CardEntry) arg);
                return;
            case 10:
                ProfileItem profile = (ProfileItem) arg;
                ((ProfileAdapter) target).callback.invoke(profile);
                return;
            case 11:
                ScanAdapter scanAdapter = (ScanAdapter) target;
                ScanSession session = (ScanSession) arg;
                ((SessionCallback) scanAdapter.owner).invoke(session);
                return;
            case 12:
                DispatchHolder userHolder = (DispatchHolder) target;
                // Only the account id, not the UserAccount itself, reaches the callback.
                UserAccount user = (UserAccount) arg;
                ((kotlin.jvm.functions.Function1) userHolder.dispatcher).invoke(user.getId());
                return;
            // Every kind outside 0 to 12 lands here, treating target as a SelectionLambda and arg
            // as a WarehouseCell.
            default:
                ((SelectionLambda) target).invoke((WarehouseCell) arg);
                return;
        }
    }
}
