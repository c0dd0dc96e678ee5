/*
 * Dispatches clicks from an inventory screen to one behaviour, chosen by an action code fixed at
 * construction. The behaviours are a paywall for unlicensed use, the primary and secondary
 * actions, a manual-entry dialog for the focused scan field, a full reset of the scan session, a
 * file picker, an export-format chooser, a direct inventory export, and a delete-order
 * confirmation. Branches read the activity's lateinit fields again before each use and call
 * LateinitChecks.throwUninitialized when one is still null.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.fendevex.mertechs40.InventoryActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.ui.license.PaywallActivity;

import java.util.ArrayList;

public final class InventoryActionListener implements View.OnClickListener {

  /**
   * Codes 0 to 7 have their own cases, and any other value falls through to the delete-order
   * branch.
   */
  public final int action;
  public final InventoryActivity activity;

  public InventoryActionListener(InventoryActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    switch (action) {
      case 0:
        // For a licensed user the click does nothing. Only an unlicensed user is sent to the
        // paywall, in "demo_limit" mode.
        if (! activity.getLicenseManager().isLicensed()) {
          Intent intent = new Intent(activity, PaywallActivity.class);
          intent.putExtra("extra_mode", "demo_limit");
          activity.startActivity(intent);
        }
        break;
      case 1:
        activity.handlePrimaryAction();
        break;
      case 2:
        activity.handleSecondaryAction();
        break;
      case 3: {
        InventoryFormBinding binding = activity.binding;
        if (binding == null) {
          LateinitChecks.throwUninitialized("binding");
          // throw null ends the branch even if throwUninitialized returns, since it would raise a
          // NullPointerException. So binding is non-null below, and every later null check uses
          // the same pattern.
          throw null;
        }
        final String fieldName;
        // Focus is tested in a fixed order: barcode, IMEI 1, IMEI 2, QR code. The first focused
        // field names the dialog, and if none has focus the generic value label is used.
        if (binding.barcodeInput.hasFocus()) {
          fieldName = activity.getString(R.string.field_barcode);
        } else {
          binding = activity.binding;
          if (binding == null) {
            LateinitChecks.throwUninitialized("binding");
            throw null;
          }
          if (binding.imei1Input.hasFocus()) {
            fieldName = activity.getString(R.string.field_imei1);
          } else {
            binding = activity.binding;
            if (binding == null) {
              LateinitChecks.throwUninitialized("binding");
              throw null;
            }
            if (binding.imei2Input.hasFocus()) {
              fieldName = activity.getString(R.string.field_imei2);
            } else {
              binding = activity.binding;
              if (binding == null) {
                LateinitChecks.throwUninitialized("binding");
                throw null;
              }
              if (binding.qrCodeInput.hasFocus()) {
                fieldName = activity.getString(R.string.field_qr_code);
              } else {
                fieldName = activity.getString(R.string.field_value);
              }
            }
          }
        }
        EditText input = new EditText(activity);
        // The hint and the title are built from the same format string filled with the chosen
        // field label.
        input.setHint(activity.getString(R.string.scan_dialog_title_format, new Object[] {fieldName}));
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.ThemeOverlay_MertechS40_Dialog);
        String title = activity.getString(R.string.scan_dialog_title_format, new Object[] {fieldName});
        builder.setTitle(title);
        builder.setView(input);
        // The OK button gives the typed text to ActionListener with code 6 and the activity, while
        // Cancel only dismisses the dialog.
        builder.setPositiveButton(R.string.ok, new ActionListener(input, 6, activity));
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
        input.requestFocus();
        break;
      }
      case 4: {
        GroupManager groupManager = activity.groupManager;
        if (groupManager == null) {
          LateinitChecks.throwUninitialized("groupManager");
          throw null;
        }
        InventoryFormBinding binding = activity.binding;
        if (binding == null) {
          LateinitChecks.throwUninitialized("binding");
          throw null;
        }
        final ArrayList sessions = activity.sessionItems;
        final BaseRecyclerAdapter sessionAdapter = activity.sessionAdapter;
        if (sessionAdapter == null) {
          LateinitChecks.throwUninitialized("sessionAdapter");
          throw null;
        }
        MaxSize stateManager = activity.stateManager;
        if (stateManager == null) {
          LateinitChecks.throwUninitialized("stateManager");
          throw null;
        }
        // The reset runs in order: groups, then the session list, then field styles, row status,
        // scan progress, checkboxes and group counts, with refreshUi last so it sees the cleared
        // state.
        groupManager.resetGroups(binding, stateManager);
        // The size is taken before clear, so the adapter learns how many rows went. For example, 5
        // items give notifyItemRangeRemoved(0, 5). Read afterwards, it would report 0.
        int oldSize = sessions.size();
        sessions.clear();
        sessionAdapter.notifyItemRangeRemoved(0, oldSize);
        InventoryFormHelper formHelper = activity.fieldRenderer;
        if (formHelper == null) {
          LateinitChecks.throwUninitialized("fieldRenderer");
          throw null;
        }
        binding = activity.binding;
        if (binding == null) {
          LateinitChecks.throwUninitialized("binding");
          throw null;
        }
        formHelper.resetFieldStyles(binding);
        formHelper = activity.fieldRenderer;
        if (formHelper == null) {
          LateinitChecks.throwUninitialized("fieldRenderer");
          throw null;
        }
        binding = activity.binding;
        if (binding == null) {
          LateinitChecks.throwUninitialized("binding");
          throw null;
        }
        stateManager = activity.stateManager;
        if (stateManager == null) {
          LateinitChecks.throwUninitialized("stateManager");
          throw null;
        }
        formHelper.showRowStatus(binding, stateManager);
        formHelper = activity.fieldRenderer;
        if (formHelper == null) {
          LateinitChecks.throwUninitialized("fieldRenderer");
          throw null;
        }
        binding = activity.binding;
        if (binding == null) {
          LateinitChecks.throwUninitialized("binding");
          throw null;
        }
        stateManager = activity.stateManager;
        if (stateManager == null) {
          LateinitChecks.throwUninitialized("stateManager");
          throw null;
        }
        // Progress is shown as 0 of 0, matching the emptied session list.
        formHelper.showScanProgress(binding, stateManager, 0, 0);
        // This only checks initialization, because updateCheckboxes is static.
        if (activity.fieldRenderer == null) {
          LateinitChecks.throwUninitialized("fieldRenderer");
          throw null;
        }
        binding = activity.binding;
        if (binding == null) {
          LateinitChecks.throwUninitialized("binding");
          throw null;
        }
        stateManager = activity.stateManager;
        if (stateManager == null) {
          LateinitChecks.throwUninitialized("stateManager");
          throw null;
        }
        InventoryFormHelper.updateCheckboxes(binding, stateManager);
        groupManager = activity.groupManager;
        if (groupManager == null) {
          LateinitChecks.throwUninitialized("groupManager");
          throw null;
        }
        binding = activity.binding;
        if (binding == null) {
          LateinitChecks.throwUninitialized("binding");
          throw null;
        }
        // Group counts are redrawn with zeros for the now-empty session.
        groupManager.updateGroups(binding, 0, 0);
        activity.refreshUi();
        break;
      }
      case 5:
        activity.filePickerLauncher.launch("*/*");
        break;
      case 6: {
        final String[] formats = {"CSV", "XLSX"};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.ThemeOverlay_MertechS40_Dialog);
        builder.setTitle(R.string.export_intermediate_title);
        builder.setMessage(R.string.export_intermediate_message);
        // Tapping a format passes its list index to InventoryClickListener with code 1, for
        // example 0 for CSV and 1 for XLSX.
        builder.setItems((CharSequence[]) formats, new InventoryClickListener(activity, 1));
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
        break;
      }
      case 7:
        ExportHelper.export(activity, BackupScope.INVENTORY, activity.selectedOrderId);
        break;
      default:
        // With no selected order only a toast is shown. Otherwise the confirmation message
        // includes the order id and name, and the positive button hands off to
        // InventoryClickListener with code 0.
        if (activity.selectedOrderId == null) {
          LicenseUtils.showToast(activity, R.string.order_not_selected);
        } else {
          AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.ThemeOverlay_MertechS40_Dialog);
          builder.setTitle(R.string.delete_order_title);
          String message = activity.getString(R.string.delete_order_confirm_message, new Object[] {activity.selectedOrderId, activity.selectedOrderName});
          builder.setMessage(message);
          builder.setPositiveButton(R.string.delete_positive, new InventoryClickListener(activity, 0));
          builder.setNegativeButton(R.string.cancel, null);
          builder.show();
        }
    }
  }
}
