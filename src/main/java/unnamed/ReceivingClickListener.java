/*
 * Dispatches the receiving screen's buttons to one listener class chosen by kind. Kinds 0–3 add 1,
 * 5, 10 or 20 to the quantity, and 4 resets it. Kind 5 opens a file picker for any MIME type. Kind
 * 6 starts camera scanning, and kind 7 imports and shows a summary dialog. Any other kind only
 * starts the import. Kinds 6 and 7 need the binding set and a non-empty document number; otherwise
 * they show a short toast and stop.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;



import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import android.view.View;
import android.widget.Toast;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.ReceivingActivity;

public final class ReceivingClickListener implements View.OnClickListener {
    public final int kind;
    public final ReceivingActivity activity;

    public ReceivingClickListener(ReceivingActivity receivingActivity, int i) {
        this.kind = i;
        this.activity = receivingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ReceivingActivity receivingActivity = this.activity;
        switch (i) {
            case 0:
                ReceivingActivity.addQuantity(receivingActivity, 1);
                return;
            case 1:
                ReceivingActivity.addQuantity(receivingActivity, 5);
                return;
            case 2:
                ReceivingActivity.addQuantity(receivingActivity, 10);
                return;
            case 3:
                ReceivingActivity.addQuantity(receivingActivity, 20);
                return;
            case 4:
                ReceivingActivity.resetQuantity(receivingActivity);
                return;
            case 5:
                receivingActivity.filePicker.launch("*/*");
                return;
            case 6:
                final ReceivingActivity activity = receivingActivity;
                ActivityReceivingBinding activityReceivingBinding = activity.binding;
                // A null binding throws through Intrinsics; the following throw null is never
                // reached.
                if (activityReceivingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final String docNumber = ClassNames.textOf(activityReceivingBinding.docNumberField);
                if (docNumber.length() == 0) {
                    Toast.makeText(activity, "Введите номер накладной", 0).show();
                    return;
                } else if (ContextHelper.checkSelfPermission(activity, "android.permission.CAMERA") != 0) {
                    activity.cameraPermissionLauncher.launch("android.permission.CAMERA");
                    return;
                } else {
                    ScanAnalyzer cameraController = new ScanAnalyzer(activity, activity);
                    // Stored on the activity before the dialog opens, so the activity can reach
                    // the active scanner.
                    activity.cameraController = cameraController;
                    // The document number is captured at click time and passed to each result
                    // handler with its dialog.
                    cameraController.showDialog(activity, activityReceivingBinding.scanInput, dialog -> new ScanResultHandler(activity, docNumber, dialog, 1));
                    return;
                }
            case 7:
                final ReceivingActivity activity2 = receivingActivity;
                ActivityReceivingBinding activityReceivingBinding2 = activity2.binding;
                if (activityReceivingBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String docNumber2 = ClassNames.textOf(activityReceivingBinding2.docNumberField);
                if (docNumber2.length() == 0) {
                    Toast.makeText(activity2, "Введите номер накладной", 0).show();
                    return;
                }
                activity2.viewModel().startImport(activity2);
                ReceivingViewModel viewModel = activity2.viewModel();
                viewModel.getClass();
                // The search runs as a coroutine in the view model's scope, separately from the
                // dialog built below.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchLoader(viewModel, docNumber2, null, 2));
                Integer num = activity2.totalCount;
                // The dialog shows values the activity holds when it is built; a null count shows
                // as 0 and blank names as a dash.
                int intValue = num != null ? num.intValue() : 0;
                String str = activity2.supplierName;
                if (StringUtils.isBlank(str)) {
                    str = "—";
                }
                String str2 = activity2.recipientName;
                String str3 = !StringUtils.isBlank(str2) ? str2 : "—";
                AlertDialog.Builder alertBuilder2 = new AlertDialog.Builder(activity2, R.style.ThemeOverlay_MertechS40_Dialog);
                alertBuilder2.setTitle(R.string.recv_done_title);
                alertBuilder2.setMessage(activity2.getString(R.string.recv_done_message, docNumber2, Integer.valueOf(intValue), str, str3));
                alertBuilder2.setPositiveButton(android.R.string.ok, new ReceivingDialogListener(activity2, 0));
                alertBuilder2.setOnDismissListener(new ReceivingSuccessListener(activity2, 2));
                alertBuilder2.show();
                return;
            default:
                ReceivingActivity activity3 = receivingActivity;
                int i3 = ReceivingActivity.pendingCount;
                activity3.viewModel().startImport(activity3);
                return;
        }
    }
}
