package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import com.fendevex.mertechs40.OrderListActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The dialog button listener that the recovered code builds as new ActionListener(target, kind,
 * arg). Kind 8, the order list's "Закрыть" confirmation, closes the order arg in the list's
 * lifecycle scope (ContinuationTask 12). The other kinds keep their arguments and do nothing
 * here; the job that uses each kind gives it its behaviour.
 */
public class ActionListener implements android.content.DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object arg;
    public ActionListener(Object p0, int p1, Object p2) {
        this.target = p0;
        this.kind = p1;
        this.arg = p2;
    }
    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        if (kind == 8) {
            OrderListActivity activity = (OrderListActivity) target;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ContinuationTask(activity, arg, null, 12));
        }
    }
}
