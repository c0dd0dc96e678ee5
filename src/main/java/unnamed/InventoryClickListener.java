/*
 * Handles dialog clicks for an inventory screen, with the kind chosen at construction picking the
 * action. Kind 0 refreshes, kind 1 starts an export in the chosen format, and any other kind
 * finishes the activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.fendevex.mertechs40.InventoryActivity;
import com.fendevex.mertechs40.R;

public final class InventoryClickListener implements DialogInterface.OnClickListener {

    public final InventoryActivity activity;
    public final int kind;

    public InventoryClickListener(InventoryActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        InventoryActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int i2 = InventoryActivity.REQUEST_CODE;
                activity.refresh();
                return;
            case 1:
                int i3 = InventoryActivity.REQUEST_CODE;
                // The clicked item index picks the format: item 0 means csv and any other item
                // means xlsx, so index 1 gives xlsx.
                String str = i == 0 ? "csv" : "xlsx";
                AppRepositoryHolder repositoryHolder = activity.getRepositoryHolder();
                repositoryHolder.getClass();
                // The export is logged with the format, as format=csv or format=xlsx, before the
                // work is launched.
                AppRepositoryHolder.logEvent$default(repositoryHolder, "EXPORT", "INTERMEDIATE_EXPORT", null, null, null, "format=".concat(str), 124);
                InventoryViewModel viewModel = activity.getViewModel();
                viewModel.getClass();
                // The export coroutine is launched on the main dispatcher within the view model's
                // scope. launch returns at once, so the toast below appears when the export
                // starts, not when it ends.
                TaskLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getMain(), null, new InventoryExportCoroutine(viewModel, str, activity, null), 2);
                ToastHelper.showToast(activity, R.string.export_started);
                return;
            default:
                int i4 = InventoryActivity.REQUEST_CODE;
                activity.finish();
                return;
        }
    }
}
