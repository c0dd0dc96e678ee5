/*
 * RecyclerView adapter that shows one of seven row kinds, chosen by viewType at construction:
 * numbered marketplace member codes, onboarding steps, pack lines, scan session items, cell stock,
 * top products by scan count, and, for any other value, per-user scan activity. onCreateViewHolder
 * and onBindViewHolder switch on the same viewType, so the holder built for a row is the one cast
 * back when binding, and items is read by position. Kind 5 and the default kind bind their
 * inflated layouts by hand, checking each required child view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.CellStock;
import com.fendevex.mertechs40.data.entity.PackLine;
import com.fendevex.mertechs40.data.entity.ScanSessionItem;
import com.fendevex.mertechs40.data.model.MarketplaceAggregateMemberEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class MultiTypeListAdapter extends BaseRecyclerAdapter {
    /**
     * Fixed per instance; both the create and bind switches read it, so one adapter never mixes
     * row kinds.
     */
    public final int viewType;
    /**
     * Public and reassignable; the one-argument constructor leaves it null, so it must be set
     * before RecyclerView calls getItemCount.
     */
    public List items;

    public MultiTypeListAdapter(int viewType, List items) {
        this.viewType = viewType;
        // getClass() throws NullPointerException at once for a null list.
        items.getClass();
        switch (viewType) {
            case 3:
                this.items = items;
                return;
            default:
                this.items = items;
                return;
        }
    }

    public MultiTypeListAdapter(int viewType) {
        super();
        this.viewType = viewType;
    }


    @Override
    public final int getItemCount() {
        // Every kind counts the same list: one row per element.
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            case 3:
                return items.size();
            case 4:
                return items.size();
            case 5:
                return items.size();
        }
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        RecyclerView.ViewHolder viewHolder = null;
        // The type argument RecyclerView passes is ignored; this adapter's viewType alone picks
        // the holder.
        switch (viewType) {
            case 0: {
                TextView tv = new TextView(parent.getContext());
                // Padding is in pixels and text size in scaled pixels; the opaque white text is
                // set in code because no layout is inflated for this kind.
                tv.setPadding(12, 16, 12, 16);
                tv.setTextColor(0xFFFFFFFF);
                tv.setTextSize(13f);
                viewHolder = new MarketplaceMemberViewHolder(tv);
                break;
            }
            case 1: {
                View v = ClassNames.inflate(parent, R.layout.fragment_onboarding_step, parent, false);
                viewHolder = new OnboardingStepViewHolder(Objects.requireNonNull(v));
                break;
            }
            case 2: {
                TextView tv = new TextView(parent.getContext());
                tv.setPadding(8, 10, 8, 10);
                tv.setTextColor(0xFFFFFFFF);
                tv.setTextSize(13f);
                viewHolder = new PackLineViewHolder(tv);
                break;
            }
            case 3: {
                View v = ClassNames.inflate(parent, R.layout.session_detail_item, parent, false);
                viewHolder = new ScanItemViewHolder(Objects.requireNonNull(v));
                break;
            }
            case 4: {
                View v = ClassNames.inflate(parent, android.R.layout.simple_list_item_2, parent, false);
                viewHolder = new CellStockViewHolder(Objects.requireNonNull(v));
                break;
            }
            case 5: {
                View v = ClassNames.inflate(parent, R.layout.item_top_product_row, parent, false);
                // missingId always names the child checked next, so when a lookup returns null the
                // message reports that id, e.g. a row lacking tvRank reports tvRank.
                int missingId = R.id.tvBarcode;
                TextView tvBarcode = (TextView) ViewFinder.findChildViewById(v, R.id.tvBarcode);
                if (tvBarcode != null) {
                    missingId = R.id.tvProductName;
                    TextView tvProductName = (TextView) ViewFinder.findChildViewById(v, R.id.tvProductName);
                    if (tvProductName != null) {
                        missingId = R.id.tvRank;
                        TextView tvRank = (TextView) ViewFinder.findChildViewById(v, R.id.tvRank);
                        if (tvRank != null) {
                            missingId = R.id.tvScanCount;
                            TextView tvScanCount = (TextView) ViewFinder.findChildViewById(v, R.id.tvScanCount);
                            if (tvScanCount != null) {
                                // The root view is cast to LinearLayout, so the inflated layout's
                                // root must be one.
                                ItemTopProductRowBinding binding = new ItemTopProductRowBinding(
                                    (LinearLayout) v, tvBarcode, tvProductName, tvRank, tvScanCount);
                                viewHolder = new TopProductViewHolder(binding);
                                break;
                            }
                        }
                    }
                }
                // Reached only when a required child is missing; no holder has been assigned.
                ErrorUtils.fail("Missing required view with ID: ".concat(v.getResources().getResourceName(missingId)));
                break;
            }
            default: {
                View v = ClassNames.inflate(parent, R.layout.item_user_activity_row, parent, false);
                // Same required-child check as kind 5, for the user-activity row's three text
                // views.
                int missingId = R.id.tvLastScan;
                TextView tvLastScan = (TextView) ViewFinder.findChildViewById(v, R.id.tvLastScan);
                if (tvLastScan != null) {
                    missingId = R.id.tvTotalScans;
                    TextView tvTotalScans = (TextView) ViewFinder.findChildViewById(v, R.id.tvTotalScans);
                    if (tvTotalScans != null) {
                        missingId = R.id.tvUsername;
                        TextView tvUsername = (TextView) ViewFinder.findChildViewById(v, R.id.tvUsername);
                        if (tvUsername != null) {
                            ItemUserActivityRowBinding binding = new ItemUserActivityRowBinding(
                                (LinearLayout) v, tvLastScan, tvTotalScans, tvUsername);
                            viewHolder = new UserActivityViewHolder(binding);
                            break;
                        }
                    }
                }
                ErrorUtils.fail("Missing required view with ID: ".concat(v.getResources().getResourceName(missingId)));
                break;
            }
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each kind casts both the holder and items.get(position) to its own classes, so the list
        // given for a kind must hold only that kind's element type, else ClassCastException.
        switch (viewType) {
            case 0: {
                MarketplaceMemberViewHolder viewHolder = (MarketplaceMemberViewHolder) holder;
                MarketplaceAggregateMemberEntity item = (MarketplaceAggregateMemberEntity) items.get(position);
                // Rows are numbered from 1, e.g. position 2 with code AB12 shows "3. AB12".
                viewHolder.textView.setText((position + 1) + ". " + item.getMemberCode());
                break;
            }
            case 1: {
                OnboardingStepViewHolder viewHolder = (OnboardingStepViewHolder) holder;
                OnboardingStep item = (OnboardingStep) items.get(position);
                viewHolder.titleView.setText(item.title);
                // The step's color applies to the title only.
                viewHolder.titleView.setTextColor(item.color);
                viewHolder.subtitleView.setText(item.subtitle);
                break;
            }
            case 2: {
                PackLineViewHolder viewHolder = (PackLineViewHolder) holder;
                PackLine pl = (PackLine) items.get(position);
                // E.g. quantity 2, description Cable, barcode 123, box 4 shows "2 × Cable  [123]
                // #4".
                viewHolder.textView.setText(
                    pl.getQuantity() + " × " + pl.getDescription() + "  [" + pl.getBarcode() + "]  #" + pl.getBoxNo());
                break;
            }
            case 3: {
                ScanItemViewHolder viewHolder = (ScanItemViewHolder) holder;
                ScanSessionItem item = (ScanSessionItem) items.get(position);
                Context ctx = viewHolder.itemView.getContext();

                // Each missing field shows a dash instead of null; only the IMEI1 label comes from
                // a string resource, the others are fixed in code.
                viewHolder.barcode.setText(item.getBarcode() != null ? item.getBarcode() : "—");
                viewHolder.imei1.setText(ctx.getString(
                    R.string.item_imei_format,
                    item.getImei1() != null ? item.getImei1() : "—"
                ));
                viewHolder.imei2.setText("IMEI2: " + (item.getImei2() != null ? item.getImei2() : "—"));
                viewHolder.qrCode.setText("QR: " + (item.getQr() != null ? item.getQr() : "—"));

                // The product type string maps to a DeviceType whose label is shown and whose
                // ordinal picks the indicator color below.
                DeviceType type = DeviceTypes.typeFromString(item.getProductType());
                viewHolder.productType.setText(type.label);

                // A new formatter for each bind, in the device's default locale; scannedAt is read
                // as epoch milliseconds.
                SimpleDateFormat formatter = new SimpleDateFormat(
                    "dd.MM.yyyy HH:mm", Locale.getDefault()
                );
                String scanDate = formatter.format(new Date(item.getScannedAt()));
                viewHolder.scannedAt.setText(scanDate);

                int barColorRes;
                // Ordinals 1 and 3 share the accent color; an ordinal above 5 throws
                // UnmatchedBranchException through ThrowHelper.unmatched, so a new DeviceType
                // needs a case here.
                switch (type.ordinal()) {
                    case 0: barColorRes = R.color.accent_cyan; break;
                    case 1: barColorRes = R.color.accent; break;
                    case 2: barColorRes = R.color.accent_pink; break;
                    case 3: barColorRes = R.color.accent; break;
                    case 4: barColorRes = R.color.text_secondary; break;
                    case 5: barColorRes = R.color.accent_green; break;
                    default:
                        ThrowHelper.unmatched();
                        return;
                }

                int color = ColorResolver.resolve(ctx, barColorRes);
                viewHolder.typeIndicator.setBackgroundColor(color);
                break;
            }
            case 4: {
                CellStockViewHolder viewHolder = (CellStockViewHolder) holder;
                CellStock item = (CellStock) items.get(position);
                viewHolder.cellCodeView.setText(item.getCellCode());

                StringBuilder sb = new StringBuilder();
                // E.g. quantity 5 with description Red gives "×5 · Red"; a description
                // StringUtils.isBlank reports blank leaves just "×5".
                sb.append("×").append(item.getQuantity());

                String desc = item.getDescription();
                if (!StringUtils.isBlank(desc)) {
                    sb.append(" · ").append(desc);
                }
                viewHolder.detailView.setText(sb.toString());
                break;
            }
            case 5: {
                TopProductViewHolder viewHolder = (TopProductViewHolder) holder;
                BarcodeCount item = (BarcodeCount) items.get(position);
                // The product column falls back to "N/A" for an empty barcode while the barcode
                // column stays empty; the rank is position plus one.
                String productName = item.barcode;
                if (productName.length() == 0) {
                    productName = "N/A";
                }
                ItemTopProductRowBinding binding = viewHolder.binding;
                binding.tvRank.setText(String.valueOf(position + 1));
                binding.tvProductName.setText(productName);
                binding.tvBarcode.setText(item.barcode);
                binding.tvScanCount.setText(String.valueOf(item.count));
                break;
            }
            default: {
                UserActivityViewHolder viewHolder = (UserActivityViewHolder) holder;
                UserScanSummary item = (UserScanSummary) items.get(position);
                ItemUserActivityRowBinding binding = viewHolder.binding;
                binding.tvUsername.setText(item.username);
                binding.tvTotalScans.setText(String.valueOf(item.totalScans));
                String lastScan = "";
                Long lastScanAt = item.lastScanAt;
                if (lastScanAt == null) {
                    // Read only for its side effect of loading the shared formatters
                    SimpleDateFormat defaultFormat = DateFormats.defaultFormat;
                } else {
                    lastScan = DateFormats.dateTimeFormat.format(new Date(lastScanAt.longValue()));
                }
                // Both a missing timestamp and an empty formatted string show as "N/A".
                binding.tvLastScan.setText(lastScan.length() != 0 ? lastScan : "N/A");
            }
        }
    }
}
