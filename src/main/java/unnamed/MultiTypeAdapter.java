/*
 * A list adapter that serves three row types, with the kind fixed by the constructor used: 0 for
 * backup rows, 1 for order rows and 2 for paywall options. onCreateViewHolder inflates the layout
 * for the kind, finds each required child view and wraps them in a binding held by a view holder.
 * onBindViewHolder fills that binding from the item at the position and attaches click listeners.
 * The extra and callback fields change meaning with the kind, so each branch's casts hold only
 * because kind and fields are set together.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.Order;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.Date;

public final class MultiTypeAdapter extends GoodsAdapter<ViewModelBase> {
    /**
     * Selects the branch in both create and bind; it is set once by each constructor.
     */
    public final int kind;
    /**
     * Data that depends on the kind: the first backup callback for kind 0, the selected order id
     * (possibly null) for kind 1, and the feature to highlight (possibly null) for kind 2.
     */
    public Object extra;
    /**
     * Handler that depends on the kind: the second backup callback for kind 0, the order list
     * callback for kind 1, and the dispatching function that buy buttons use for kind 2.
     */
    public final QueryFunction callback;

    /**
     * Backup-list adapter, kind 0, holding both backup callbacks.
     */
    public MultiTypeAdapter(BackupCallback primaryCallback, BackupCallback secondaryCallback) {
        super(new ItemDiffCallback(2));
        this.kind = 0;
        this.extra = primaryCallback;
        this.callback = secondaryCallback;
    }

    @Override
    public final void onBindViewHolder(ViewModelBase viewModelBase, int i) {
        // Used only by the order branch: it is true when the row is the selected order and that
        // order is active.
        boolean isWorking = false;
        switch (this.kind) {
            case 0:
                Object backupObject = getItem(i);
                // getClass() acts as a null check on the item, so a null item fails here before
                // the casts.
                backupObject.getClass();
                BackupViewHolder backupHolder = (BackupViewHolder) viewModelBase;
                BackupItem entry = (BackupItem) backupObject;
                BackupRowBinding backupBinding = backupHolder.binding;
                ((TextView) backupBinding.fileNameText).setText(entry.fileName);
                ((TextView) backupBinding.dateText).setText(entry.date);
                ((TextView) backupBinding.sizeText).setText(entry.size);
                ((TextView) backupBinding.recordCountText).setText(entry.recordCount + " записей");
                ((MaterialButton) backupBinding.restoreButton).setOnClickListener(new BackupActionListener(backupHolder.adapter, entry, 0));
                ((MaterialButton) backupBinding.deleteButton).setOnClickListener(new BackupActionListener(backupHolder.adapter, entry, 1));
                return;
            case 1:
                Object orderObject = getItem(i);
                orderObject.getClass();
                OrderListRow orderItem = (OrderListRow) orderObject;
                OrderViewHolder orderHolder = (OrderViewHolder) viewModelBase;
                Integer selectedId = (Integer) this.extra;
                OrderItemBinding orderBinding = orderHolder.binding;
                Order order = orderItem.order;
                int orderId = order.getId();
                String status = order.getStatus();
                // A row counts as working only when a selected id is set, matches this order's id,
                // and the og2.a check of the status against "active" passes. For example,
                // selectedId 5 with order id 5 qualifies, while a null selectedId never does.
                if (selectedId != null && orderId == selectedId.intValue() && og2.a(status, "active")) {
                    isWorking = true;
                }
                ((TextView) orderBinding.nameText).setText(isWorking ? ColumnMapHelper.join("▶ ", order.getName()) : order.getName());
                ((TextView) orderBinding.nameText).setTypeface(null, isWorking ? 1 : 0);
                ((TextView) orderBinding.dateText).setText("Создан: " + orderHolder.dateFormat.format(new Date(order.getCreatedAt())));
                TextView operatorView = (TextView) orderBinding.operatorText;
                String operator = order.getOperatorName();
                // A null or blank operator name shows a dash. For example, a string of spaces
                // becomes a dash, while any non-blank name is shown as it is.
                if (operator != null) {
                    // XOR with true negates isBlank, so only a non-blank name is kept.
                    operator = StringUtils.isBlank(operator) ^ true ? operator : null;
                    if (operator == null) {
                        operator = "—";
                    }
                } else {
                    operator = "—";
                }
                operatorView.setText("Оператор: ".concat(operator));
                // A switch on string hash codes: each hash match is confirmed with equals before
                // the status is replaced by its Russian label. "active" picks the working or the
                // active label depending on isWorking, and an unknown status is shown unchanged.
                int hashCode = status.hashCode();
                if (hashCode != -1926036653) {
                    if (hashCode != -1422950650) {
                        if (hashCode == -1402931637 && status.equals("completed")) {
                            status = "выполнен";
                        }
                    } else if (status.equals("active")) {
                        status = isWorking ? "рабочий" : "активен";
                    }
                } else if (status.equals("exported")) {
                    status = "экспортирован";
                }
                ((TextView) orderBinding.statusText).setText("Статус: ".concat(status));
                ((TextView) orderBinding.itemCountText).setText("Позиций: " + orderItem.itemCount);
                ((CardView) orderBinding.root).setOnClickListener(new IndexedClickListener(orderHolder, 7, order));
                return;
            default:
                Object optionObject = getItem(i);
                optionObject.getClass();
                PaywallOptionViewHolder optionHolder = (PaywallOptionViewHolder) viewModelBase;
                PaywallOption option = (PaywallOption) optionObject;
                // For kind 2, extra is the optional feature to highlight and callback is the
                // function that buy clicks go to.
                ProFeature proFeature = (ProFeature) this.extra;
                DispatchingFunction dispatchingFunction = (DispatchingFunction) this.callback;
                dispatchingFunction.getClass();
                PaywallOptionBinding optionBinding = optionHolder.binding;
                ((TextView) optionBinding.labelText).setText(option.label);
                ((TextView) optionBinding.priceText).setText("Относительная цена: " + option.relativePrice);
                ((TextView) optionBinding.hintText).setText(proFeature != null && option.features.contains(proFeature) && (option instanceof PaywallOption) ? ColumnMapHelper.join("Включает ", proFeature.displayName) : "");
                TextView hintView = (TextView) optionBinding.hintText;
                CharSequence text = hintView.getText();
                text.getClass();
                // An empty hint sets the view to View.GONE (8) and a filled hint to View.VISIBLE
                // (0), so options without the feature show no hint row.
                hintView.setVisibility(text.length() == 0 ? 8 : 0);
                ((Button) optionBinding.buyButton).setOnClickListener(new IndexedClickListener(dispatchingFunction, 9, option));
                return;
        }
    }

    @Override
    public final ViewModelBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.kind) {
            case 0:
                View backupRoot = ClassNames.inflate(viewGroup, R.layout.item_backup_row, viewGroup, false);
                // Each lookup first stores the id it is about to check, so when a view is missing
                // the error below names that exact id. The checks stop at the first missing view.
                int backupViewId = R.id.btnDelete;
                MaterialButton deleteButton = (MaterialButton) ViewBinder.findChildById(backupRoot, R.id.btnDelete);
                if (deleteButton != null) {
                    backupViewId = R.id.btnRestore;
                    MaterialButton restoreButton = (MaterialButton) ViewBinder.findChildById(backupRoot, R.id.btnRestore);
                    if (restoreButton != null) {
                        backupViewId = R.id.tvBackupDate;
                        TextView dateView = (TextView) ViewBinder.findChildById(backupRoot, R.id.tvBackupDate);
                        if (dateView != null) {
                            backupViewId = R.id.tvBackupSize;
                            TextView sizeView = (TextView) ViewBinder.findChildById(backupRoot, R.id.tvBackupSize);
                            if (sizeView != null) {
                                backupViewId = R.id.tvFileName;
                                TextView fileNameView = (TextView) ViewBinder.findChildById(backupRoot, R.id.tvFileName);
                                if (fileNameView != null) {
                                    backupViewId = R.id.tvRecordCount;
                                    TextView recordCountView = (TextView) ViewBinder.findChildById(backupRoot, R.id.tvRecordCount);
                                    if (recordCountView != null) {
                                        // The holder keeps this adapter, which bind later passes
                                        // to the restore and delete listeners.
                                        return new BackupViewHolder(this, new BackupRowBinding((MaterialCardView) backupRoot, deleteButton, restoreButton, dateView, sizeView, fileNameView, recordCountView, 6));
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. If fail returns, the break falls
                // through to return null.
                ArgumentChecks.fail("Missing required view with ID: ".concat(backupRoot.getResources().getResourceName(backupViewId)));
                break;
            case 1:
                View orderRoot = ClassNames.inflate(viewGroup, R.layout.item_order, viewGroup, false);
                // Same lookup pattern for order rows: item count, date, name, operator, then
                // status.
                int orderViewId = R.id.tvItemCount;
                TextView itemCountView = (TextView) ViewBinder.findChildById(orderRoot, R.id.tvItemCount);
                if (itemCountView != null) {
                    orderViewId = R.id.tvOrderDate;
                    TextView orderDateView = (TextView) ViewBinder.findChildById(orderRoot, R.id.tvOrderDate);
                    if (orderDateView != null) {
                        orderViewId = R.id.tvOrderName;
                        TextView orderNameView = (TextView) ViewBinder.findChildById(orderRoot, R.id.tvOrderName);
                        if (orderNameView != null) {
                            orderViewId = R.id.tvOrderOperator;
                            TextView orderOperatorView = (TextView) ViewBinder.findChildById(orderRoot, R.id.tvOrderOperator);
                            if (orderOperatorView != null) {
                                orderViewId = R.id.tvOrderStatus;
                                TextView orderStatusView = (TextView) ViewBinder.findChildById(orderRoot, R.id.tvOrderStatus);
                                if (orderStatusView != null) {
                                    return new OrderViewHolder(new OrderItemBinding((CardView) orderRoot, itemCountView, orderDateView, orderNameView, orderOperatorView, orderStatusView), (OrderListCallback) this.callback);
                                }
                            }
                        }
                    }
                }
                ArgumentChecks.fail("Missing required view with ID: ".concat(orderRoot.getResources().getResourceName(orderViewId)));
                break;
            default:
                View optionRoot = ClassNames.inflate(viewGroup, R.layout.item_paywall_option, viewGroup, false);
                // Same lookup pattern for paywall options: buy button, hint, label, then price.
                int optionViewId = R.id.btnOptionBuy;
                Button buyButton = (Button) ViewBinder.findChildById(optionRoot, R.id.btnOptionBuy);
                if (buyButton != null) {
                    optionViewId = R.id.tvOptionHint;
                    TextView hintView = (TextView) ViewBinder.findChildById(optionRoot, R.id.tvOptionHint);
                    if (hintView != null) {
                        optionViewId = R.id.tvOptionLabel;
                        TextView labelView = (TextView) ViewBinder.findChildById(optionRoot, R.id.tvOptionLabel);
                        if (labelView != null) {
                            optionViewId = R.id.tvOptionPrice;
                            TextView priceView = (TextView) ViewBinder.findChildById(optionRoot, R.id.tvOptionPrice);
                            if (priceView != null) {
                                return new PaywallOptionViewHolder(new PaywallOptionBinding((LinearLayout) optionRoot, buyButton, hintView, labelView, priceView));
                            }
                        }
                    }
                }
                ArgumentChecks.fail("Missing required view with ID: ".concat(optionRoot.getResources().getResourceName(optionViewId)));
                break;
        }
        return null;
    }

    /**
     * Order-list adapter, kind 1. selectedId marks the order shown as working, and null means no
     * order is marked.
     */
    public MultiTypeAdapter(Integer selectedId, OrderListCallback orderListCallback) {
        super(new ItemDiffCallback(10));
        this.kind = 1;
        this.extra = selectedId;
        this.callback = orderListCallback;
    }

    /**
     * Paywall adapter, kind 2. proFeature may be null, in which case no option shows a hint.
     */
    public MultiTypeAdapter(ProFeature proFeature, PaywallHost paywallHost, DispatchingFunction dispatchingFunction) {
        super(new ItemDiffCallback(11));
        this.kind = 2;
        this.extra = proFeature;
        this.callback = dispatchingFunction;
    }
}
