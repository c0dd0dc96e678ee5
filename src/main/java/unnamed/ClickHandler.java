/*
 * Routes clicks on the export screen's buttons by kind: the two date pickers, a filter reset, file
 * export and sharing of the exported files. Export jobs are built at click time from the
 * activity's current filter and started in the activity's coroutine scope through one launch
 * helper. The plain export goes to the screen's view model instead. Share reads the list of files
 * that the activity holds in exportPaths.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.fendevex.mertechs40.ExportActivity;
import com.fendevex.mertechs40.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * App class: the click listener of ExportActivity's buttons. kind: 0 1C export, 1 date from, 2
 * date to, 3 export, 4 share, 5 reset filters, 6 Честный знак export. The export takes the format
 * of the checked radio button and the screen's filter: the aggregation scope runs ExportSessionJob,
 * the marketplace scope OrderExportCoroutine, the others ExportViewModel.export; the two XML
 * buttons run ExportJob. The jobs run in the screen's scope. Share sends the exported files
 * through the FileProvider.
 */
public class ClickHandler implements View.OnClickListener {
    public final ExportActivity activity;
    public final int kind;

    public ClickHandler(ExportActivity p0, int p1) {
        this.activity = p0;
        this.kind = p1;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 6: {
                // Kind 0 gives ExportJob mode 0 and kind 6 mode 1; the filter is read now, so
                // edits made to the fields after the click do not change this run.
                ExportJob job = new ExportJob(activity, activity.buildFilter(), kind == 0 ? 0 : 1);
                launch((scope, continuation) -> job.run(continuation));
                return;
            }
            case 1:
                activity.showDatePicker(true);
                return;
            case 2:
                activity.showDatePicker(false);
                return;
            case 3:
                export();
                return;
            case 4:
                share();
                return;
            case 5:
                // Clears the stored dates as well as the text shown for them, and sets the type
                // spinner back to its first entry; the chosen format is left as it is.
                activity.dateFromMillis = null;
                activity.dateToMillis = null;
                ((EditText) activity.binding.etDateFrom).setText("");
                ((EditText) activity.binding.etDateTo).setText("");
                ((EditText) activity.binding.etOrderId).setText("");
                ((Spinner) activity.binding.spinnerType).setSelection(0);
                return;
            default:
                return;
        }
    }

    private void export() {
        int checked = ((RadioGroup) activity.binding.rgFormat).getCheckedRadioButtonId();
        // Any other id, including -1 when no button is checked, falls to CSV.
        ExportFormat format = checked == R.id.rbXlsx ? ExportFormat.XLSX
            : (checked == R.id.rbPdf ? ExportFormat.PDF : (checked == R.id.rbGais ? ExportFormat.GAIS_TXT : ExportFormat.CSV));
        // The format is also kept on the activity, because the session and order jobs receive no
        // format argument, only the activity.
        activity.exportFormat = format;
        ExportFilter filter = activity.buildFilter();
        if (activity.exportScope == BackupScope.AGGREGATION) {
            // Only the filter's order id reaches this job; its dates and type are not passed.
            ExportSessionJob job = new ExportSessionJob(activity, filter.orderId);
            launch((scope, continuation) -> job.run(continuation));
        } else if (activity.exportScope == BackupScope.MARKETPLACE) {
            OrderExportCoroutine job = new OrderExportCoroutine(activity);
            launch((scope, continuation) -> job.run(continuation));
        } else {
            activity.getViewModel().export(activity, format, filter);
        }
    }

    private void launch(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        // Starts the block in the activity's scope with no extra context and default start, so
        // each job's lifetime follows that scope.
        BuildersKt.launch(activity.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    private void share() {
        List<File> files = (List<File>) activity.exportPaths;
        if (files.isEmpty()) {
            Toast.makeText(activity, R.string.export_share_nothing, Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            // FileProvider maps each file to a content URI under the authority packageName +
            // ".provider"; it throws IllegalArgumentException for a file outside the provider's
            // configured paths.
            uris.add(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file));
        }
        Intent send;
        if (uris.size() == 1) {
            send = new Intent(Intent.ACTION_SEND);
            String name = files.get(0).getName();
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
            send.setType(type != null ? type : "*/*");
            send.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            // Several files go in one ACTION_SEND_MULTIPLE with a generic type, since their types
            // may differ.
            send = new Intent(Intent.ACTION_SEND_MULTIPLE);
            send.setType("*/*");
            send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        // Without this flag the receiving app could not open the content URIs.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.export_share_title)));
    }
}
