/*
 * A single click listener that runs one of several screen actions chosen by an integer kind,
 * casting target to the type that kind expects. The actions clear a text field, restart the app
 * from the crash screen, run an action target, add a field through a dialog, refresh field order,
 * search operators, toggle password masking, load statistics, or open a stock dialog. A kind that
 * does not match its target fails with ClassCastException only when clicked, not at construction.
 * Any kind outside 0–7 falls to the stock lookup branch.
 */
package unnamed;



import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import com.google.android.material.snackbar.Snackbar;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.CellStock;
import com.fendevex.mertechs40.ui.crash.CrashReportActivity;
import com.fendevex.mertechs40.ui.operators.OperatorsActivity;
import com.fendevex.mertechs40.ui.settings.FieldEditActivity;
import com.fendevex.mertechs40.ui.settings.FieldOrderActivity;
import com.fendevex.mertechs40.ui.statistics.StatisticsActivity;
import com.fendevex.mertechs40.ui.stock.StockLookupActivity;

/**
 * Обработчик нажатий: действие выбирается по {@code kind}, {@code target} — владелец действия.
 */
public final class ClickActionHandler implements View.OnClickListener {

    /**
     * Nothing is validated here; the pairing of kind and target is only checked by the cast inside
     * onClick.
     */
    public ClickActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {

        switch (kind) {

            // Clears the delegate's text and then refreshes its state; with no edit text, both
            // steps are skipped.
            case 0: {

                ClearTextDelegate delegate = (ClearTextDelegate)target;

                if (delegate.editText != null) {
                    Editable txt = delegate.editText.getText();
                    if (txt != null) txt.clear();
                    // Runs after the clear whether or not getText returned null.
                    delegate.refreshState();
                }

                break;
            }

            // The whole action is left to the target's perform.
            case 2: {
                ActionTarget actionTarget = (ActionTarget)target;
                actionTarget.perform();
                break;
            }

            // Restarts the app: it starts the package's launch intent as a new task that clears
            // the activities above it, finishes the crash screen, and then ends the current
            // process, so the app comes back in a fresh process.
            case 1: {

                CrashReportActivity activity = (CrashReportActivity)target;

                // Перезапуск приложения
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage( activity.getPackageName() );
                // getLaunchIntentForPackage returns null when the package has no launch activity,
                // so flags are only added to a real intent.
                if (intent != null) {
                    intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK );
                }
                activity.startActivity( intent );
                activity.finish();
                // Nothing after this line runs once the process is killed, so the start request
                // and finish must be issued before it.
                android.os.Process.killProcess( android.os.Process.myPid() );

                break;
            }
            case 3: {

                // Builds an add-field dialog whose text box is handed to ActionListener with kind
                // 2 and the activity for the positive button. Cancel has no listener and only
                // dismisses the dialog.
                FieldEditActivity activity = (FieldEditActivity)target;

                final EditText editText = new EditText( activity );
                editText.setHint( "Название поля (напр. IMEI1, QR Code)" );

                AlertDialog.Builder builder = new AlertDialog.Builder( activity );
                builder.setTitle( "Добавить поле" );
                builder.setView( editText );
                builder.setPositiveButton( "Добавить", new ActionListener( editText, 2, activity ) );
                builder.setNegativeButton( "Отмена", null );
                builder.show();

                break;
            }

            case 4: {
                FieldOrderActivity activity = (FieldOrderActivity)target;
                // Runs in the activity's lifecycle scope, so the refresh is cancelled when that
                // lifecycle is destroyed.
                BuildersKt.launch( LifecycleOwnerKt.getLifecycleScope( activity ), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FieldOrderRefreshJob( activity, null, 2 ));
                break;
            }

            case 5: {
                OperatorsActivity activity = (OperatorsActivity)target;

                OperatorsBinding binding = activity.binding;
                // binding is assigned after construction; reading it earlier throws
                // UninitializedPropertyAccessException, and the throw null below is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                    throw null;
                }
                Editable editableAb = ( (EditText) binding.inputField ).getText();
                String query = editableAb != null ? editableAb.toString() : null;

                // A null text becomes an empty query, so the search is always launched with a
                // non-null string.
                String formattedNTC = query != null ? query : "";
                OperatorsViewModel viewModel = activity.getViewModel();
                // getClass is called only for its null check; it throws NullPointerException if
                // getViewModel returned null.
                viewModel.getClass();
                // The search runs in the view model's scope, so it survives the click handler but
                // stops when the view model is cleared.
                BuildersKt.launch( ViewModelKt.getViewModelScope( viewModel ), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendDispatchContinuation( viewModel, formattedNTC, null, 5 ));

                break;
            }

            case 6: {
                PasswordToggleDelegate delegate = (PasswordToggleDelegate)target;

                // Without an edit text, the early return also skips resetHostState.
                if (delegate.editText == null) return;

                // The caret end is saved before switching and restored afterwards; -1, meaning no
                // selection, is not restored.
                int selection = delegate.editText.getSelectionEnd();
                // True when the text is currently masked; that case removes the mask, and the
                // other case applies one.
                boolean passwordVisible = delegate.editText.getTransformationMethod() instanceof PasswordTransformationMethod;
                if (passwordVisible) {
                    delegate.editText.setTransformationMethod(null);
                } else {
                    delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } if (selection >= 0)  delegate.editText.setSelection(selection);

                delegate.resetHostState();

                break;
            }
            case 7: {

                // Loads statistics for the activity's current date preset and scan type id on the
                // IO dispatcher, inside the view model's scope.
                StatisticsActivity activity = (StatisticsActivity) target;

                ScanViewModel viewModel = activity.getViewModel();
                DateRangePreset dateRangePreset = activity.getDateRangePreset();
                Integer typeScanId = activity.getTypeScanId();

                // Used only as a null check on the view model.
                viewModel.getClass();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope( viewModel );
                CoroutineDispatcher dispatcher = DispatcherProvider.DEFAULT;
                BuildersKt.launch( viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendTaskRunner( viewModel, dateRangePreset, typeScanId, activity, null, 15 ));

                break;
            }

            default: {

                // A non-blank barcode in the current UI state is required; a blank one shows a
                // short hint snackbar and returns before any dialog.
                StockLookupActivity activity = (StockLookupActivity)target;

                ReportEvent value = (ReportEvent) ( (StockLookupVM) activity.viewModelLazy.getValue() ).uiState.getValue();

                if (StringUtils.isBlank( value.barcode )) {
                    StockLookupBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                        throw null;
                    }
                    LinearLayout container = ( (LinearLayout)binding.context );
                    Snackbar.make( container, R.string.stock_lookup_barcode_hint, Snackbar.LENGTH_SHORT ).show();
                    return;
                }

                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope( activity );
                StockLookupBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException( "binding" );
                    throw null;
                }
                LinearLayout container = ( (LinearLayout)binding.context );

                String barcode = value.barcode;
                // The dialog's name comes from the first stock entry's description; no entries or
                // a null description give an empty string.
                CellStock firstEntry = (CellStock)CollectionUtils.firstOrNull( value.stocks );
                String name = firstEntry != null ? firstEntry.getDescription() : null;
                if (name == null) name = "";

                String stockCodeExternal = value.externalCode;
                StockLookupParams params = new StockLookupParams( barcode, name, stockCodeExternal );

                // Opens the stock dialog, passing the barcode, name and external code bundled into
                // one params object.
                StockDialogs.show( activity, scope, container, params );

            }
        }
    }

    /**
     * Selects the branch taken in onClick; values 0–7 have their own cases.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen branch casts it to.
     */
    public final Object target;
}
