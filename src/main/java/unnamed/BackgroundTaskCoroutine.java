package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda (a Function2 of scope and continuation) that holds several tasks picked by kind,
 * with the constructors that the recovered code calls. Kind -1 adds the unknown SKU named in the
 * packing dialog, kind 7 imports the packing SKU file, kind 8 opens the marketplace export once the
 * sticking screen's order is finished; the other kinds do no work yet.
 */
public class BackgroundTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    private int label;

    public BackgroundTaskCoroutine() {
        this(-1, null, null, null, null, null);
    }

    /** MultiActionClickListener mode 3 (packing): the pack label, view model, delivery and note. */
    public BackgroundTaskCoroutine(String packLabel, PackingViewModel viewModel, String delivery, String note, Continuation<?> completion) {
        this(-1, viewModel, packLabel, delivery, note, completion);
    }

    /** Kind 7 (TaskDispatcher, packing file picked): the packing view model, PackingActivity, file Uri. */
    public BackgroundTaskCoroutine(Object target, Object arg1, Object arg2, Continuation<?> completion, int kind) {
        this(kind, target, arg1, arg2, null, completion);
    }

    /** Kind 8 (GoodsUpdateHandler, OpenScannerEvent on the marketplace sticking screen): the activity. */
    public BackgroundTaskCoroutine(Object target, Continuation<?> completion) {
        this(8, target, null, null, null, completion);
    }

    @SuppressWarnings("unchecked")
    private BackgroundTaskCoroutine(int kind, Object target, Object arg1, Object arg2, Object arg3, Continuation<?> completion) {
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
        return (Continuation) new BackgroundTaskCoroutine(kind, target, arg1, arg2, arg3, completion);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object scope, Object completion) {
        return ((BackgroundTaskCoroutine) (Continuation) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (kind == 8) {
            // The sticking screen's order is finished (OpenScannerEvent): the marketplace export opens.
            ResultKt.throwOnFailure(result);
            ExportHelper.launch((android.content.Context) target, BackupScope.MARKETPLACE, null);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        // The view model's suspend call either finishes at once or resumes here with label 1.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome;
        switch (kind) {
            case -1:
                outcome = ((PackingViewModel) target).addUnknownSku((String) arg1, (String) arg2, (String) arg3, this);
                break;
            case 7:
                outcome = ((PackingViewModel) target).importFile((android.content.Context) arg1, (android.net.Uri) arg2, this);
                break;
            default:
                return Unit.INSTANCE;
        }
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
