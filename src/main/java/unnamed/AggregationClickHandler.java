/*
 * Reacts to a button press in a dialog on the aggregation screen. The action number fixed at
 * construction decides what happens, not the index of the pressed button. Actions 0, 1 and 2 start
 * a coroutine in the view model's scope, each built from the view model and a variant number.
 * Action 3 clears the result state and opens an export for the aggregation scope. Any other action
 * only clears the result state.
 */
package unnamed;


import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import android.content.DialogInterface;

import com.fendevex.mertechs40.ui.aggregation.AggregationActivity;

public final class AggregationClickHandler implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick; any value other than 0 to 3 falls to the default branch.
     */
    public final int action;
    public final AggregationActivity activity;

    public AggregationClickHandler(AggregationActivity aggregationActivity, int i) {
        this.action = i;
        this.activity = aggregationActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        AggregationActivity aggregationActivity = this.activity;
        switch (i2) {
            case 0:
                int i3 = AggregationActivity.initMarker;
                AggregationViewModel viewModel = aggregationActivity.getViewModel();
                // The coroutine runs in the view model's scope, so it is cancelled when the view
                // model is cleared, not when the dialog closes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DualCallContinuation(viewModel, null, 0));
                return;
            case 1:
                int i4 = AggregationActivity.initMarker;
                AggregationViewModel viewModel2 = aggregationActivity.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCoroutine(viewModel2, null, 0));
                return;
            case 2:
                int i5 = AggregationActivity.initMarker;
                AggregationViewModel viewModel3 = aggregationActivity.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DualCallContinuation(viewModel3, null, 1));
                return;
            case 3:
                int i6 = AggregationActivity.initMarker;
                aggregationActivity.getViewModel()._resultState.setValue(null);
                // The export gets the id of the current task, or null when taskFlow holds no task.
                HeaderState headerState = (HeaderState) aggregationActivity.getViewModel().taskFlow.getValue();
                ExportHelper.launch(aggregationActivity, BackupScope.AGGREGATION, headerState != null ? Integer.valueOf(headerState.id) : null);
                return;
            default:
                int i7 = AggregationActivity.initMarker;
                // This branch covers every action number above 3 and every negative one.
                aggregationActivity.getViewModel()._resultState.setValue(null);
                return;
        }
    }
}
