/*
 * Turns one button tap on the aggregation screen into an action, chosen by the id given to the
 * constructor. The actions are going back, starting a task, closing the current box, closing the
 * current pallet, stopping, and exporting. Starting a task checks the spinners and numeric fields,
 * builds a HeaderState and resets every counter on the shared AggregationViewModel. The close and
 * stop actions read the view model's task and summary flows and either act directly or open a
 * confirmation dialog. Each dialog's OK button goes to an AggregationClickHandler, and its number
 * picks what that handler does.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.appcompat.app.AlertDialog;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.Operator;
import com.fendevex.mertechs40.data.entity.Order;
import com.fendevex.mertechs40.ui.aggregation.AggregationActivity;

public final class AggregationClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 goes back, 1 starts a task, 2 closes the box, 3 closes the
     * pallet, 4 stops, and any other value exports.
     */
    public final int actionId;
    public final AggregationActivity activity;

    public AggregationClickListener(AggregationActivity aggregationActivity, int actionId) {
        this.activity = aggregationActivity;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        int action = this.actionId;
        // Used only by the close-pallet branch, which sets it to 0 when the open box holds no
        // codes, so that box is left out of the count.
        int boxStarted = 1;
        // Stays null unless a task exists when exporting, so the export is then started with no
        // order id.
        Integer orderId = null;
        AggregationActivity aggregationActivity = this.activity;
        switch (action) {
            case 0:
                int backMarker = AggregationActivity.INIT_MARKER;
                // Goes through the back-press dispatcher, so any registered back callbacks run
                // instead of the activity simply finishing.
                aggregationActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                // Both lists must hold entries before the spinners are read; otherwise a toast
                // explains which one is empty and nothing starts.
                if (aggregationActivity.operators.isEmpty()) {
                    LicenseUtils.showToast(aggregationActivity, (int) R.string.agg_no_operators);
                    return;
                } else if (aggregationActivity.orders.isEmpty()) {
                    LicenseUtils.showToast(aggregationActivity, (int) R.string.agg_no_orders);
                    return;
                } else {
                    AggregationBinding aggregationBinding = aggregationActivity.binding;
                    if (aggregationBinding != null) {
                        int selectedItemPosition = ((Spinner) aggregationBinding.operatorSpinner).getSelectedItemPosition();
                        // Spinner position 0 has no list entry, because the lists are indexed with
                        // position minus one below, so 0 or less means no operator was picked.
                        if (selectedItemPosition <= 0) {
                            LicenseUtils.showToast(aggregationActivity, (int) R.string.agg_select_operator);
                            return;
                        }
                        AggregationBinding aggregationBinding2 = aggregationActivity.binding;
                        if (aggregationBinding2 != null) {
                            int selectedItemPosition2 = ((Spinner) aggregationBinding2.orderSpinner).getSelectedItemPosition();
                            if (selectedItemPosition2 <= 0) {
                                LicenseUtils.showToast(aggregationActivity, (int) R.string.agg_select_order);
                                return;
                            }
                            AggregationBinding aggregationBinding3 = aggregationActivity.binding;
                            if (aggregationBinding3 != null) {
                                Editable text = ((EditText) aggregationBinding3.palletsInput).getText();
                                String palletsText;
                                Integer pallets;
                                // Empty, null or non-numeric text becomes 0. For example "abc"
                                // gives 0 pallets, which is allowed, but the same 0 for boxes or
                                // codes is rejected below.
                                int intValue = (text == null || (palletsText = text.toString()) == null || (pallets = NumberParsing.toIntOrNull(palletsText)) == null) ? 0 : pallets.intValue();
                                AggregationBinding aggregationBinding4 = aggregationActivity.binding;
                                if (aggregationBinding4 != null) {
                                    Editable text2 = ((EditText) aggregationBinding4.boxesInput).getText();
                                    String boxesText;
                                    Integer boxes;
                                    int intValue2 = (text2 == null || (boxesText = text2.toString()) == null || (boxes = NumberParsing.toIntOrNull(boxesText)) == null) ? 0 : boxes.intValue();
                                    AggregationBinding aggregationBinding5 = aggregationActivity.binding;
                                    if (aggregationBinding5 != null) {
                                        Editable text3 = ((EditText) aggregationBinding5.codesInput).getText();
                                        String codesText;
                                        Integer codes;
                                        int intValue3 = (text3 == null || (codesText = text3.toString()) == null || (codes = NumberParsing.toIntOrNull(codesText)) == null) ? 0 : codes.intValue();
                                        // Pallets may be 0, but boxes and codes must each be at
                                        // least 1. For example pallets 0, boxes 10, codes 5
                                        // passes, while boxes 0 shows the invalid-total toast.
                                        if (intValue < 0 || intValue2 < 1 || intValue3 < 1) {
                                            LicenseUtils.showToast(aggregationActivity, (int) R.string.agg_total_invalid);
                                            return;
                                        }
                                        // Subtracts one to undo the placeholder offset: spinner
                                        // position 3 maps to list index 2.
                                        Operator operator = (Operator) aggregationActivity.operators.get(selectedItemPosition - 1);
                                        Order order = (Order) aggregationActivity.orders.get(selectedItemPosition2 - 1);
                                        AggregationViewModel viewModel = aggregationActivity.getViewModel();
                                        HeaderState task = new HeaderState(operator.getId(), operator.getName(), order.getId(), order.getName(), intValue, intValue2, intValue3);
                                        MutableLiveData messageState = viewModel._messageState;
                                        if (intValue2 < 1 || intValue3 < 1 || intValue < 0) {
                                            messageState.setValue("Ящики и КИЗ — больше нуля. Паллет можно 0");
                                        } else {
                                            // Publishes the new task, then puts the counters back
                                            // to the first pallet and box and clears the open
                                            // units and their codes, so nothing carries over from
                                            // an earlier task.
                                            viewModel._taskState.setValue(task);
                                            viewModel.palletNumber = 1;
                                            viewModel.boxNumber = 1;
                                            viewModel.completedBoxes = 0;
                                            viewModel.scannedItems = 0;
                                            viewModel.completedPallets = 0;
                                            viewModel.currentPallet = null;
                                            viewModel.currentBox = null;
                                            viewModel.palletCode = null;
                                            viewModel.boxCode = null;
                                            // A task that reports no pallets starts by waiting for
                                            // a box; otherwise it starts by waiting for a pallet.
                                            viewModel.phase = task.hasNoPallets() ? UnitKind.WAIT_BOX : UnitKind.WAIT_PALLET;
                                            // Clears the scan history and the last result and
                                            // switches the step to WORK. publishSummary is called
                                            // only after every counter above has been reset.
                                            viewModel._scanResetState.setValue(ScanHistory.EMPTY);
                                            viewModel._resultState.setValue(null);
                                            viewModel._stepState.setValue(WorkMode.WORK);
                                            viewModel.publishSummary();
                                            // The prompt matches the phase chosen above: scan a
                                            // box code when there are no pallets, otherwise scan a
                                            // pallet code to open it.
                                            messageState.setValue(task.hasNoPallets() ? "Без паллет. Отсканируйте код ящика / спайки" : "Отсканируйте код паллеты — она откроется");
                                        }
                                        return;
                                    }
                                    // Reached only when binding is null; the throw null that
                                    // follows ends the method even if the helper returns.
                                    LateinitChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                LateinitChecks.throwUninitialized("binding");
                                throw null;
                            }
                            LateinitChecks.throwUninitialized("binding");
                            throw null;
                        }
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
            case 2:
                int boxMarker = AggregationActivity.INIT_MARKER;
                // The summary is null when no task has been started yet, and then the tap does
                // nothing.
                CounterState counterState = (CounterState) aggregationActivity.getViewModel().summaryFlow.getValue();
                if (counterState != null) {
                    int codesPerBox = counterState.codesPerBox;
                    int codesInBox = counterState.codesInBox;
                    // Closing a box only applies while a box is being filled; in any other phase
                    // the tap is ignored.
                    if (counterState.phase == UnitKind.FILL_BOX) {
                        if (codesInBox <= 0) {
                            LicenseUtils.showToast(aggregationActivity, (int) R.string.agg_empty_box);
                            return;
                        } else if (codesInBox >= codesPerBox) {
                            AggregationViewModel boxViewModel = aggregationActivity.getViewModel();
                            CoroutineLaunch.launch(ViewModelScopes.scopeOf(boxViewModel), null, null, new DualCallContinuation(boxViewModel, null, 0), 3);
                            return;
                        } else {
                            // A partly filled box needs confirmation. For example, 7 of 10 codes
                            // shows both numbers, OK runs handler action 0, and the negative
                            // button has no listener, so it just dismisses.
                            AlertDialog.Builder materialAlertDialogBuilder = new AlertDialog.Builder(aggregationActivity, R.style.ThemeOverlay_MertechS40_Dialog);
                            String string = aggregationActivity.getString(R.string.agg_confirm_incomplete_box, new Object[]{Integer.valueOf(codesInBox), Integer.valueOf(codesPerBox)});
                            materialAlertDialogBuilder.setMessage(string);
                            materialAlertDialogBuilder.setPositiveButton(17039370, new AggregationClickHandler(aggregationActivity, 0));
                            materialAlertDialogBuilder.setNegativeButton(17039360, null);
                            materialAlertDialogBuilder.show();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 3:
                int palletMarker = AggregationActivity.INIT_MARKER;
                HeaderState headerState = (HeaderState) aggregationActivity.getViewModel().taskFlow.getValue();
                CounterState counterState2;
                // Skipped for tasks that report no pallets. A missing task still passes this test,
                // but a summary is also required.
                if ((headerState == null || !headerState.hasNoPallets()) && (counterState2 = (CounterState) aggregationActivity.getViewModel().summaryFlow.getValue()) != null) {
                    AlertDialog.Builder materialAlertDialogBuilder2 = new AlertDialog.Builder(aggregationActivity, R.style.ThemeOverlay_MertechS40_Dialog);
                    int boxNumber = counterState2.boxNumber;
                    if (counterState2.codesInBox <= 0) {
                        boxStarted = 0;
                    }
                    // Counts the boxes that are finished plus the open one if it holds codes. With
                    // boxNumber 4 and 3 codes in the box it shows 4; with 0 codes it shows 3.
                    String string2 = aggregationActivity.getString(R.string.agg_confirm_incomplete_pallet, new Object[]{Integer.valueOf((boxNumber - 1) + boxStarted), Integer.valueOf(counterState2.boxesPerPallet)});
                    materialAlertDialogBuilder2.setMessage(string2);
                    materialAlertDialogBuilder2.setPositiveButton(17039370, new AggregationClickHandler(aggregationActivity, 2));
                    materialAlertDialogBuilder2.setNegativeButton(17039360, null);
                    materialAlertDialogBuilder2.show();
                    return;
                }
                return;
            case 4:
                int stopMarker = AggregationActivity.INIT_MARKER;
                // In the WIZARD step no task is running, so the screen closes without asking.
                if (aggregationActivity.getViewModel().stepFlow.getValue() == WorkMode.WIZARD) {
                    aggregationActivity.finish();
                    return;
                }
                AlertDialog.Builder materialAlertDialogBuilder3 = new AlertDialog.Builder(aggregationActivity, R.style.ThemeOverlay_MertechS40_Dialog);
                materialAlertDialogBuilder3.setMessage((int) R.string.agg_confirm_stop);
                // Stopping during work needs confirmation; OK runs handler action 1.
                materialAlertDialogBuilder3.setPositiveButton(17039370, new AggregationClickHandler(aggregationActivity, 1));
                materialAlertDialogBuilder3.setNegativeButton(17039360, null);
                materialAlertDialogBuilder3.show();
                return;
            default:
                int exportMarker = AggregationActivity.INIT_MARKER;
                // Exports the aggregation data, narrowed to the current task's order when there is
                // one.
                HeaderState headerState2 = (HeaderState) aggregationActivity.getViewModel().taskFlow.getValue();
                if (headerState2 != null) {
                    orderId = Integer.valueOf(headerState2.orderId);
                }
                ExportHelper.start(aggregationActivity, BackupScope.AGGREGATION, orderId);
                return;
        }
    }
}
