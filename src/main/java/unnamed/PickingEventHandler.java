/*
 * Receives values for PickingActivity, and kind decides what each value updates. Kind 0 submits
 * pick lines to the adapter, 1 sets the progress text, 2 sets the action bar subtitle. Any other
 * kind treats values as PickingEvent one-off events, shown as snackbars or, for a ready export, as
 * a share chooser. Every handled branch returns UnitResult.INSTANCE directly, and the continuation
 * is never used.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;
import kotlin.coroutines.Continuation;
import android.content.Intent;
import android.net.Uri;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.FileProvider;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.PickLine;
import com.fendevex.mertechs40.ui.picking.PickingActivity;

import java.io.File;
import java.util.List;

public final class PickingEventHandler implements ValueTransformer {
    /**
     * 0 to 2 select the list, progress and subtitle handlers; any other value selects the event
     * handler.
     */
    public final int kind;
    public final PickingActivity activity;

    public PickingEventHandler(PickingActivity pickingActivity, int i) {
        this.kind = i;
        this.activity = pickingActivity;
    }

    @Override
    public final Object transform(Object obj, Continuation resumable) {
        int i = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        PickingActivity pickingActivity = this.activity;
        switch (i) {
            case 0:
                List linesList = (List) obj;
                pickingActivity.adapter.submitItems(linesList);
                return unit;
            case 1:
                int iIntValue = ((Number) obj).intValue();
                LayoutBinding binding = pickingActivity.binding;
                // A null binding goes to Checks.throwUninitialized with the name "binding", and
                // the throw null after it ends the branch in any case, so nothing is displayed.
                if (binding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView) binding.progressText).setText(pickingActivity.getString(R.string.picking_progress, new Integer(iIntValue)));
                return unit;
            case 2:
                String message = (String) obj;
                // Blank messages leave the subtitle as it is, and a missing action bar is skipped
                // without error.
                if (!TextChecks.isBlank(message)) {
                    ActionBar appBar = pickingActivity.getSupportActionBar();
                    if (appBar != null) {
                        appBar.setSubtitle(message);
                    }
                }
                return unit;
            default:
                PickingEvent event = (PickingEvent) obj;
                // Events are told apart by type in this order, and the first match decides what is
                // shown.
                if (event instanceof ImportedEvent) {
                    LayoutBinding binding2 = pickingActivity.binding;
                    if (binding2 == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    ScrollView rootView = (ScrollView) binding2.rootView;
                    Object[] objArr = new Object[2];
                    ImportedEvent imported = (ImportedEvent) event;
                    // Count and total fill picking_imported's two arguments in that order, e.g. 5
                    // and 8.
                    int i2 = imported.count;
                    objArr[0] = new Integer(i2);
                    int i3 = imported.total;
                    objArr[1] = new Integer(i3);
                    // Snackbar length 0 is LENGTH_LONG and -1 is LENGTH_SHORT, so imported,
                    // message, warning and cell-busy notices stay longer than matched and blind
                    // scans.
                    Snackbar.make(rootView, pickingActivity.getString(R.string.picking_imported, objArr), 0).show();
                } else if (event instanceof MessageEvent) {
                    LayoutBinding binding3 = pickingActivity.binding;
                    if (binding3 == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    Snackbar.make((ScrollView) binding3.rootView, ((MessageEvent) event).message, 0).show();
                } else if (event instanceof MatchedEvent) {
                    LayoutBinding binding4 = pickingActivity.binding;
                    if (binding4 == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    ScrollView rootView2 = (ScrollView) binding4.rootView;
                    Object[] objArr2 = new Object[3];
                    MatchedEvent matched = (MatchedEvent) event;
                    PickLine pickLine = matched.line;
                    // The matched line's barcode, scanned quantity and expected quantity become
                    // the three format arguments, e.g. a line at 2 of 5 passes (barcode, 2, 5).
                    objArr2[0] = pickLine.getBarcode();
                    int i4 = pickLine.getQtyScanned();
                    objArr2[1] = new Integer(i4);
                    int i5 = pickLine.getQtyExpected();
                    objArr2[2] = new Integer(i5);
                    Snackbar.make(rootView2, pickingActivity.getString(R.string.picking_matched, objArr2), -1).show();
                } else if (event instanceof BlindEvent) {
                    LayoutBinding binding5 = pickingActivity.binding;
                    if (binding5 == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    Snackbar.make((ScrollView) binding5.rootView, pickingActivity.getString(R.string.picking_blind, ((BlindEvent) event).line.getBarcode()), -1).show();
                } else if (event instanceof WarningEvent) {
                    LayoutBinding binding6 = pickingActivity.binding;
                    if (binding6 == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    Snackbar.make((ScrollView) binding6.rootView, ((WarningEvent) event).message, 0).show();
                } else if (event instanceof CellBusyEvent) {
                    LayoutBinding binding7 = pickingActivity.binding;
                    if (binding7 == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    Snackbar.make((ScrollView) binding7.rootView, pickingActivity.getString(R.string.picking_cell_busy, ((CellBusyEvent) event).cell), 0).show();
                } else {
                    // ExportEmptyEvent is a single shared instance, so it is compared by equality
                    // rather than by type.
                    if (Checks.areEqual(event, ExportEmptyEvent.INSTANCE)) {
                        LayoutBinding binding8 = pickingActivity.binding;
                        if (binding8 == null) {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                        Snackbar.make((ScrollView) binding8.rootView, R.string.pack_export_empty, 0).show();
                        return unit;
                    }
                    // Any event type not handled above goes to ThrowHelper.failNoMessage.
                    if (!(event instanceof ExportReadyEvent)) {
                        ThrowHelper.failNoMessage();
                        return null;
                    }
                    File file = ((ExportReadyEvent) event).file;
                    int i6 = PickingActivity.flags;
                    // The authority is the package name plus ".provider"; getUriForFile throws
                    // IllegalArgumentException if the file is outside the paths that provider
                    // exposes.
                    Uri uriC = FileProvider.getUriForFile(pickingActivity, pickingActivity.getPackageName() + ".provider", file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/csv");
                    intent.putExtra("android.intent.extra.STREAM", uriC);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                    // app read the content URI of the attached CSV.
                    intent.addFlags(1);
                    // The chooser, titled pack_export, asks the user for the target app on every
                    // export.
                    pickingActivity.startActivity(Intent.createChooser(intent, pickingActivity.getString(R.string.pack_export)));
                }
                return unit;
        }
    }
}
