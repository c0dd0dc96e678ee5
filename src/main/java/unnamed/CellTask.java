package unnamed;

import com.fendevex.mertechs40.ui.cells.CellsActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Minimal app class: the suspend blocks 0..6 that the cells screen launches in its scope
 * (ContinuationTask case 3). Their bodies are not in the sources, so each one returns at once; the
 * cells job gives them their behaviour.
 */
public class CellTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CellsActivity activity;
    public final int kind;

    public CellTask(CellsActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CellTask(this.activity, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CellTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
