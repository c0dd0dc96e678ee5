/*
 * RecyclerView adapter that renders one of three row kinds, fixed by the constructor used:
 * toggleable field rows, field-order rows, or scan-session rows. Creation and binding both switch
 * on viewType and ignore the type argument, so one adapter instance only creates and binds one
 * kind of row. items holds ScanField, String or ScanSession elements to match the mode. Row
 * listeners are built with the adapter together with the bound item or holder.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.ScanSession;
import com.fendevex.mertechs40.data.local.entity.ScanField;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Function;
import kotlin.Result;

public final class ScanAdapter extends BaseRecyclerAdapter {
    /**
     * 0 for field toggles, 1 for field order, 2 for sessions; set once by each constructor.
     */
    public final int viewType;

    public List items;
    public final Function owner;
    /**
     * Typed Object because it holds a SimpleDateFormat in session mode and a SettingsViewUpdater
     * in field-order mode, and stays null in toggle mode; each bind branch casts it to the type
     * its mode stores.
     */
    public Object dateFormat;

    public ScanAdapter(SessionCallback sessionCallback) {
        this.viewType = 2;
        this.owner = sessionCallback;
        // Session mode starts with an empty list rather than null, so getItemCount returns 0 until
        // items is replaced.
        this.items = EmptyList.INSTANCE;
        // Pattern day.month.year hour:minute in the device's default locale, used for each
        // session's start time.
        this.dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
    }

    public ScanAdapter(ArrayList arrayList, DispatchingFunction dispatchingFunction, DispatchFunction dispatchFunction) {
        this.viewType = 0;
        // Rejects a null list with NullPointerException.
        arrayList.getClass();
        this.items = arrayList;
        this.owner = dispatchingFunction;
    }

    public ScanAdapter(ArrayList arrayList, MultiCaseFunction2 multiCaseFunction2, SettingsViewUpdater settingsViewUpdater) {
        this.viewType = 1;
        arrayList.getClass();
        this.items = arrayList;
        this.owner = multiCaseFunction2;
        // A null updater hides each row's action icon in onBindViewHolder.
        this.dateFormat = settingsViewUpdater;
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0:
                FieldViewHolder fieldViewHolder = (FieldViewHolder) viewHolder;
                ScanField item = (ScanField) this.items.get(position);
                fieldViewHolder.label.setText(item.getDisplayName());
                Switch toggle = fieldViewHolder.toggle;
                // The old listener is detached first so that setChecked, restoring this item's
                // state on a recycled row, doesn't fire the listener bound to the previous item.
                toggle.setOnCheckedChangeListener(null);
                toggle.setChecked(item.isEnabled());
                toggle.setOnCheckedChangeListener(new TemplateFieldCheckListener(this, 0, item));
                fieldViewHolder.handle.setOnTouchListener(new DragTouchListener(this, fieldViewHolder));
                return;
            case 1:
                OrderFieldViewHolder orderFieldViewHolder = (OrderFieldViewHolder) viewHolder;
                String item2 = (String) this.items.get(position);
                orderFieldViewHolder.label.setText(ColumnDefinitions.labelFor(item2));
                ImageView action = orderFieldViewHolder.action;
                // 8 is View.GONE and 0 is View.VISIBLE: the action icon shows only when a
                // SettingsViewUpdater was given.
                action.setVisibility((SettingsViewUpdater) this.dateFormat == null ? 8 : 0);
                action.setOnClickListener(new ActionClickListener(orderFieldViewHolder, 2, this));
                return;
            default:
                SessionViewHolder sessionViewHolder = (SessionViewHolder) viewHolder;
                ScanSession session = (ScanSession) this.items.get(position);
                ScanAdapter scanAdapter = sessionViewHolder.owner;
                session.getClass();
                String status = session.getStatus();
                SessionItemBinding sessionItemBinding = sessionViewHolder.binding;
                View view = sessionItemBinding.root;
                TextView textView = sessionItemBinding.tvSessionStatus;
                String string = view.getContext().getString(R.string.session_detail_title, session.getId());
                sessionItemBinding.tvSessionId.setText(string);
                TextView textView2 = sessionItemBinding.tvSessionType;
                String type = session.getType();
                // Unknown types are shown as stored
                String typeLabel = type;
                // A null type makes this string switch throw NullPointerException.
                switch (type) {
                    case "ORDER_PICKING":
                        typeLabel = view.getContext().getString(R.string.session_type_order_picking);
                        typeLabel.getClass();
                        break;
                    case "RECEIVING":
                        typeLabel = view.getContext().getString(R.string.session_type_receiving);
                        typeLabel.getClass();
                        break;
                    case "MARKING":
                        typeLabel = view.getContext().getString(R.string.session_type_marking);
                        typeLabel.getClass();
                        break;
                    case "CHECKING":
                        typeLabel = view.getContext().getString(R.string.session_type_checking);
                        typeLabel.getClass();
                        break;
                    case "SHIPMENT":
                        typeLabel = view.getContext().getString(R.string.session_type_shipment);
                        typeLabel.getClass();
                        break;
                    case "INVENTORY":
                        typeLabel = view.getContext().getString(R.string.session_type_inventory);
                        typeLabel.getClass();
                        break;
                    default:
                        break;
                }
                textView2.setText(typeLabel);
                // The raw status text is shown even when it doesn't name a TaskState.
                textView.setText(status);
                Object active;
                // Parses the status by enum name; an unknown or null name fails, and the failure
                // is replaced by TaskState.ACTIVE, so the color below always comes from a real
                // constant.
                try {
                    active = TaskState.valueOf(status);
                } catch (Throwable th3) {
                    active = new Result.Failure(th3);
                }
                if (active instanceof Result.Failure) {
                    active = TaskState.ACTIVE;
                }
                // Each of the first four TaskState ordinals maps to its own fixed ARGB color; a
                // higher ordinal takes the throwing branch and leaves the color unset.
                int ordinal = ((TaskState) active).ordinal();
                int color;
                if (ordinal == 0) {
                    color = -16711800;
                } else if (ordinal == 1) {
                    color = -201206;
                } else if (ordinal == 2) {
                    color = -16715521;
                } else if (ordinal == 3) {
                    color = -54675;
                } else {
                    // The else of an exhaustive when: it throws NoWhenBranchMatchedException.
                    ThrowHelper.failNoMessage();
                    return;
                }
                textView.setTextColor(color);
                String operator = session.getOperator();
                String meta = null;
                // A null or blank operator shows as an em dash: for example "  " and null both
                // give "—", while "op1" stays "op1".
                if (operator != null) {
                    if (!StringUtils.isBlank(operator)) {
                        meta = operator;
                    }
                    if (meta == null) {
                        meta = "—";
                    }
                } else {
                    meta = "—";
                }
                // The meta line is the operator, a middle dot and the start time, with startedAt
                // read as epoch milliseconds by Date.
                sessionItemBinding.tvSessionMeta.setText(meta + " · " + ((SimpleDateFormat) scanAdapter.dateFormat).format(new Date(session.getStartedAt())));
                // Session rows get a click listener built with the adapter, case 11 and the bound
                // session.
                view.setOnClickListener(new ActionClickListener(scanAdapter, 11, session));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        switch (this.viewType) {
            case 0:
                Context context = viewGroup.getContext();
                LinearLayout linearLayout = new LinearLayout(context);
                // Orientation 0 is horizontal and gravity 16 centers children vertically; padding
                // and the sizes below are raw pixels.
                linearLayout.setOrientation(0);
                linearLayout.setGravity(16);
                linearLayout.setPadding(24, 20, 24, 20);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row spans the parent's width
                // and wraps its height.
                linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                ImageView imageView = new ImageView(context);
                imageView.setId(View.generateViewId());
                LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(48, 48);
                layoutparams.setMarginEnd(24);
                imageView.setLayoutParams(layoutparams);
                imageView.setImageResource(android.R.drawable.ic_menu_sort_by_size);
                imageView.setContentDescription("Drag handle");
                linearLayout.addView(imageView);
                TextView textView = new TextView(context);
                textView.setId(View.generateViewId());
                // Zero width with weight 1 makes the label take all the space left between the
                // handle and the switch.
                textView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
                textView.setTextSize(16.0F);
                textView.setTextColor(Color.parseColor("#E0E0E0"));
                linearLayout.addView(textView);
                Switch switchR = new Switch(context);
                switchR.setId(View.generateViewId());
                linearLayout.addView(switchR);
                // Children are added in the order handle, label, switch.
                return new FieldViewHolder(linearLayout);
            case 1:
                View view = ClassNames.inflate(viewGroup, R.layout.item_field_order, viewGroup, false);
                // A null inflated view throws NullPointerException here.
                return new OrderFieldViewHolder(Objects.requireNonNull(view));
            default:
                View inflate = ClassNames.inflate(viewGroup, R.layout.item_scan_session, viewGroup, false);
                // i always holds the id being looked up, so the failure message names the first
                // missing child.
                int i = R.id.tvSessionId;
                TextView textView2 = (TextView) ViewBinder.findChildViewById(inflate, R.id.tvSessionId);
                if (textView2 != null) {
                    i = R.id.tvSessionMeta;
                    TextView textView3 = (TextView) ViewBinder.findChildViewById(inflate, R.id.tvSessionMeta);
                    if (textView3 != null) {
                        i = R.id.tvSessionStatus;
                        TextView textView4 = (TextView) ViewBinder.findChildViewById(inflate, R.id.tvSessionStatus);
                        if (textView4 != null) {
                            i = R.id.tvSessionType;
                            TextView textView5 = (TextView) ViewBinder.findChildViewById(inflate, R.id.tvSessionType);
                            if (textView5 != null) {
                                return new SessionViewHolder(this, new SessionItemBinding((LinearLayout) inflate, textView2, textView3, textView4, textView5));
                            }
                        }
                    }
                }
                // Reached when any of the four views is absent; the message carries that view's
                // resource name.
                ArgumentChecks.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                return null;
        }
    }
}
