package unnamed;

import android.net.Uri;
import android.widget.Toast;

import com.fendevex.mertechs40.ui.marketplace.MarketplaceActivity;
import com.fendevex.mertechs40.ui.settings.FieldEditActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda (a Function2 of scope and continuation) that holds several tasks picked by kind,
 * with the constructors that the recovered code calls. Kind 11 renames a profile field; the other
 * kinds do no work yet, and the job that uses each gives it its behaviour.
 */
public class TaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    private int label;

    public TaskCoroutine() {
        this(-1, null, null, null, null, null);
    }

    /** Kind 11 (MultiActionClickListener mode 0): stores the name typed for a profile field. */
    public TaskCoroutine(FieldEditActivity activity, FieldItem template, String value, Continuation<?> completion, int kind) {
        this(kind, activity, template, value, null, completion);
    }

    /**
     * TaskDispatcher's picked-file results: kind 19 (MarketplaceActivity, order id, file Uri), kind 25
     * (picking view model, PickingActivity, file Uri), kind 26 (ShipmentActivity, invoice Uri,
     * receiving view model).
     */
    public TaskCoroutine(Object target, Object arg1, Object arg2, Continuation<?> completion, int kind) {
        this(kind, target, arg1, arg2, null, completion);
    }

    /** Kind 18 (DispatchingFunction kind 20): the LAN host's /events stream, on the host server. */
    public TaskCoroutine(Object target, Continuation<?> completion, int kind) {
        this(kind, target, null, null, null, completion);
    }

    @SuppressWarnings("unchecked")
    private TaskCoroutine(int kind, Object target, Object arg1, Object arg2, Object arg3, Continuation<?> completion) {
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
        return (Continuation) new TaskCoroutine(kind, target, arg1, arg2, arg3, completion);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object scope, Object completion) {
        return ((TaskCoroutine) (Continuation) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 19) {
            // The marketplace screen's picked file: its positions go into the order arg1.
            MarketplaceActivity activity = (MarketplaceActivity) target;
            Object report = result;
            if (label == 0) {
                label = 1;
                report = MarketplaceImportKt.importPositions(activity, (String) arg1, (Uri) arg2, this);
                if (report == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return report;
                }
            }
            Toast.makeText(activity, (String) report, Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }
        if (kind == 11) {
            FieldEditActivity activity = (FieldEditActivity) target;
            // The list is reloaded once the new name is stored.
            if (label == 0) {
                label = 1;
                Object renamed = activity.repository.updateField(((FieldItem) arg1).id, (String) arg2, this);
                if (renamed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return renamed;
                }
            }
            activity.loadFields();
        }
        return Unit.INSTANCE;
    }
}
