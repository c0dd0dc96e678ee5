/*
 * Serves many PackingActivity buttons from one class, with the action number fixed at construction
 * choosing what onClick does. Actions 0 to 3 add fixed quantities and 4 adds a typed quantity.
 * Action 5 opens a file picker, 6 and 7 start view-model coroutines, and 8 prints a barcode label.
 * Action 9 and any other value set the package type.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Toast;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.PackLine;
import com.fendevex.mertechs40.ui.packing.PackingActivity;

import java.util.Objects;

public final class PackingClickListener implements View.OnClickListener {
    public final int action;
    public final PackingActivity activity;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                PackingActivity.addQuantity(activity, 1);
                break;
            }
            case 1: {
                PackingActivity.addQuantity(activity, 5);
                break;
            }
            case 2: {
                PackingActivity.addQuantity(activity, 10);
                break;
            }
            case 3: {
                PackingActivity.addQuantity(activity, 20);
                break;
            }
            case 4: {
                // The typed quantity must trim to a whole number of at least 1: " 7 " adds 7,
                // while "0", "-3", "abc" or an empty field only show the invalid-quantity toast.
                Integer quantity = null;
                Editable text = ((EditText) activity.binding.qtyInput).getText();
                if (text != null) {
                    String s = text.toString();
                    if (s != null) {
                        String trimmed = StringUtils.trim(s).toString();
                        if (trimmed != null) {
                            quantity = NumberParsing.toIntOrNull(trimmed);
                        }
                    }
                }
                if (quantity != null && quantity.intValue() >= 1) {
                    PackingActivity.addQuantity(activity, quantity);
                } else {
                    Toast.makeText(activity, R.string.pack_qty_invalid, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 5: {
                activity.filePicker.launch("*/*");
                break;
            }
            case 6: {
                PackingViewModel w = activity.getViewModel();
                // Both coroutines run in the scope returned for the view model, not in the
                // activity's lifecycle scope that printing uses.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(w), null, null, (kotlin.jvm.functions.Function2) new PackLotRefreshCoroutine(w, null, 1), 3);
                break;
            }
            case 7: {
                PackingViewModel w = activity.getViewModel();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(w), null, null, new SuspendDispatchContinuation(w, activity, null, 11), 3);
                break;
            }
            case 8: {
                // The typed barcode wins. A blank field falls back to the first line in the
                // adapter, and if that is missing or blank, a toast asks for a barcode instead of
                // printing.
                Editable text = ((EditText) activity.binding.barcodeInput).getText();
                String barcode;
                if (text != null) {
                    barcode = StringUtils.trim(text.toString()).toString();
                } else {
                    barcode = null;
                }
                if (barcode == null) {
                    barcode = "";
                }
                if (StringUtils.isBlank(barcode)) {
                    PackLine line = (PackLine) CollectionUtils.firstOrNull(activity.lineAdapter.items);
                    barcode = line != null ? line.getBarcode() : null;
                }
                if (barcode != null && !StringUtils.isBlank(barcode)) {
                    LifecycleCoroutineScope scope = LifecycleScopes.scopeOf(activity);
                    ScrollView root = (ScrollView) activity.binding.root;
                    // The label carries the barcode and the pack title string, while the lifecycle
                    // scope and the root scroll view go to the printer alongside it.
                    LabelPrinter.print(
                            activity,
                            scope,
                            root,
                            new LabelData(barcode, Objects.requireNonNull(activity.getString(R.string.pack_title)), null, null, null, null)
                    );
                } else {
                    Toast.makeText(activity, R.string.print_need_barcode, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 9: {
                PackingViewModel w = activity.getViewModel();
                w.packageType.setValue(BoxType.BAG);
                break;
            }
            // Any action not matched above selects PACKET.
            default: {
                PackingViewModel w = activity.getViewModel();
                w.packageType.setValue(BoxType.PACKET);
            }
        }

    }


    public PackingClickListener(PackingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
