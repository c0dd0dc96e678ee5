/*
 * Refreshes parts of the packing screen from the value passed to invoke, with the type field
 * choosing the branch: SKU count text, lot banner, box number, the bag/box radio pair, list rows,
 * or a one-shot outcome. Outcomes are shown as toasts, an add-SKU dialog or a CSV share chooser.
 * After handling an outcome, the view model's event is set back to null, and a later null value
 * returns early without doing anything.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;


import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.PackLot;
import com.fendevex.mertechs40.ui.packing.PackingActivity;

import java.io.File;
import java.util.List;

public final class PackingUiUpdater implements Function1 {
    public final PackingActivity activity;
    /**
     * Values 0 to 4 select the fixed view updates; any other value goes to the outcome handling in
     * the default branch.
     */
    public final int type;
    public PackingUiUpdater(PackingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        final PackingActivity activity;
        Unit result;
        // Each case casts p1 to the type its branch expects, so passing a different type throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                Integer count = (Integer) p1;
                activity = this.activity;
                ((TextView) activity.binding.skuCountText).setText(activity.getString(R.string.pack_sku_count, count));
                break;
            case 1:
                PackLot active = (PackLot) p1;
                // A null lot shows pack_lot_empty; otherwise the banner shows the raw code and the
                // lot code, with a dash standing in for a lot code that is null or blank (for
                // example "  ").
                activity = this.activity;
                ((TextView) activity.binding.lotBannerText).setText(
                        active == null ? activity.getString(R.string.pack_lot_empty)
                                : activity.getString(R.string.pack_lot_banner,
                                        active.getRawCode(),
                                        (active.getLotCode() == null || StringsKt.isBlank(active.getLotCode()))
                                                ? "—" : active.getLotCode()));
                break;
            case 2:
                Integer openBox = (Integer) p1;
                activity = this.activity;
                ((TextView) activity.binding.boxText).setText(activity.getString(R.string.pack_box, openBox));
                break;
            case 3:
                BoxType nextOpenType = (BoxType) p1;
                // bag is true only for BAG; any other value, including null, checks the box radio
                // instead.
                final boolean bag = nextOpenType == BoxType.BAG;
                activity = this.activity;
                // Each radio is changed only when it disagrees with bag, so the pair ends with
                // exactly one checked: for BAG, bagRadio becomes true and boxRadio false.
                if (((RadioButton) activity.binding.bagRadio).isChecked() != bag) {
                    ((RadioButton) activity.binding.bagRadio).setChecked(bag);
                }
                if (((RadioButton) activity.binding.boxRadio).isChecked() == bag) {
                    ((RadioButton) activity.binding.boxRadio).setChecked(!bag);
                }
                break;
            case 4:
                List rows = (List) p1;
                MultiTypeListAdapter adapter = this.activity.adapter;
                // getClass here acts as a null check and throws NullPointerException if the
                // activity has no adapter yet.
                adapter.getClass();
                // The list is taken by reference rather than copied, and the whole list is redrawn
                // instead of only the changed rows.
                adapter.items = rows;
                adapter.notifyDataSetChanged();
                break;
            default:
                ImportResult outcome = (ImportResult) p1;
                result = Unit.INSTANCE;
                activity = this.activity;
                // A null outcome returns before the event reset below, so clearing the event does
                // not loop back into this branch.
                if (outcome == null) return result;
                if (outcome instanceof ImportDone) {
                    ImportDone ok = (ImportDone) outcome;
                    Toast.makeText(
                            activity,
                            activity.getString(R.string.pack_import_done,
                                 ok.imported, ok.updated, ok.skipped),
                            Toast.LENGTH_LONG).show();
                } else if (outcome instanceof ImportFailed) {
                    Toast.makeText(activity,
                            activity.getString(R.string.pack_import_fail, ((ImportFailed) outcome).reason),
                            Toast.LENGTH_LONG).show();
                } else if (outcome instanceof UnknownSku) {
                    String sku = ((UnknownSku) outcome).sku;
                    // The text field collects a name for the unknown SKU; the positive button
                    // hands the SKU and this field to MultiActionClickListener, and cancel only
                    // dismisses.
                    EditText nameInput = new EditText(activity);
                    nameInput.setHint(activity.getString(R.string.pack_add_sku_hint));
                    // These are opaque ARGB colours: white text and a grey hint.
                    nameInput.setTextColor(0xFFFFFFFF);
                    nameInput.setHintTextColor(0xFF888888);
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(activity.getString(R.string.pack_unknown_sku, sku));
                    builder.setView(nameInput);
                    builder.setPositiveButton(R.string.pack_add_sku, new MultiActionClickListener(activity, sku, nameInput));
                    builder.setNegativeButton(android.R.string.cancel, null);
                    builder.show();
                } else if (outcome.equals(NameRequired.INSTANCE)) {
                    Toast.makeText(activity, R.string.pack_name_required, Toast.LENGTH_SHORT).show();
                } else if (outcome.equals(ExportEmpty.INSTANCE)) {
                    Toast.makeText(activity, R.string.pack_export_empty, Toast.LENGTH_SHORT).show();
                } else if (outcome instanceof ExportReady) {
                    File csv = ((ExportReady) outcome).file;
                    // The authority is the package name plus ".provider"; FileProvider throws
                    // IllegalArgumentException if no provider with that authority covers the file.
                    Uri uri = FileProvider.getUriForFile(activity,
                            activity.getPackageName() + ".provider", csv);
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType("text/csv");
                    send.putExtra(Intent.EXTRA_STREAM, uri);
                    // Without this flag, the app chosen in the chooser could not read the content
                    // URI.
                    send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activity.startActivity(
                            Intent.createChooser(send,
                                    activity.getString(R.string.pack_export)));

                } else if (outcome instanceof LineAdded) {
                    Toast.makeText(activity,
                            activity.getString(R.string.pack_line_added,
                                    ((LineAdded) outcome).quantity, ((LineAdded) outcome).sku),
                            Toast.LENGTH_SHORT).show();
                } else if (outcome.equals(BoxClosed.INSTANCE)) {
                    Toast.makeText(activity, R.string.box_closed, Toast.LENGTH_SHORT).show();
                } else {
                    // If noWhenBranchMatched returns, invoke returns null and the event is left as
                    // it was.
                    ThrowHelper.noWhenBranchMatched();
                    return null;
                }
                // Clearing the event after handling means the same outcome is not acted on again.
                activity.getViewModel().event.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
