package unnamed;

import com.fendevex.mertechs40.ui.statistics.StatisticsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * App class: a suspend lambda (a Function2 of scope and continuation) that holds several tasks
 * picked by kind, with the constructors that the recovered code calls. Kind 9 saves the receiving
 * reconcile, kind 14 records a shipped code, kind 15 runs the statistics export. Kind 19 does no
 * work yet: the job that uses it gives it its behaviour.
 */
public class SuspendTaskRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    private int label;

    public SuspendTaskRunner() {
        this(-1, null, null, null, null, null);
    }

    /**
     * Kind 9 (SearchLoader): the receiving view model and the searched text. The view model is a
     * Kotlin class, so it is taken as Object here.
     */
    public SuspendTaskRunner(Object viewModel, String query, Continuation<?> completion, int kind) {
        this(kind, viewModel, query, null, null, completion);
    }

    /** Kind 15 (ClickActionHandler, statistics): the view model, preset, scan type and screen. */
    public SuspendTaskRunner(ScanViewModel viewModel, DateRangePreset preset, Integer typeScanId, StatisticsActivity activity, Continuation<?> completion, int kind) {
        this(kind, viewModel, preset, typeScanId, activity, completion);
    }

    /** Kind 14 (ShipmentActivity, a scan): the view model, the code, the destination and the cell. */
    public SuspendTaskRunner(ShipmentViewModel viewModel, String code, String destination, String cell, Continuation<?> completion, int kind) {
        this(kind, viewModel, code, destination, cell, completion);
    }

    /** Kind 19 (TableCursorFactory, a Room copy): the table map, the table ids and names. */
    public SuspendTaskRunner(TableMap tableMap, int[] tableIds, String[] tableNames, Continuation<?> completion, int kind) {
        this(kind, tableMap, tableIds, tableNames, null, completion);
    }

    @SuppressWarnings("unchecked")
    private SuspendTaskRunner(int kind, Object target, Object arg1, Object arg2, Object arg3, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SuspendTaskRunner(kind, target, arg1, arg2, arg3, completion);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object scope, Object completion) {
        return ((SuspendTaskRunner) (Continuation) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Kind 15: the statistics export; it resumes here once, when the export has finished.
        if (kind == 15 && label == 0) {
            label = 1;
            Object state = ((ScanViewModel) target).exportStatistics((DateRangePreset) arg1, (Integer) arg2, (StatisticsActivity) arg3, this);
            if (state == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        }
        // Kind 14: a shipped code with its destination and cell; it resumes here once it is stored.
        if (kind == 14 && label == 0) {
            label = 1;
            Object state = ((ShipmentViewModel) target).ship((String) arg1, (String) arg2, (String) arg3, this);
            if (state == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        }
        // Kind 9: the reconcile of the view model's state (its scope) is saved under the searched
        // text (the invoice number): the known lines first, then the unknown (pending) ones.
        if (kind == 9 && label == 0) {
            label = 1;
            ReceivingViewModel viewModel = (ReceivingViewModel) target;
            List<ReceivingLine> lines = viewModel.getScannedLines().getValue();
            List<ReceivingLine> extras = viewModel.getPendingLines().getValue();
            Object state = viewModel.getLogger().saveReconcile(viewModel.getState(), (String) arg1,
                    new ArrayList<ReceivingLine>(lines == null ? Collections.<ReceivingLine>emptyList() : lines),
                    extras == null ? Collections.<ReceivingLine>emptyList() : extras, this);
            if (state == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        }
        return Unit.INSTANCE;
    }
}
