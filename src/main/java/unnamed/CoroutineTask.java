package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Minimal app class: suspend blocks picked by kind. Kind 26 answers the LAN host's GET /snapshot
 * (DispatchingFunction kind 20), kind 28 loads a QR code's data for QrCodeViewModel. Both belong
 * to later jobs (LAN session J27, QR join); until then they complete without effect.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CoroutineTask(Object target, Continuation<?> completion, int kind) {
        this(target, null, completion, kind);
    }

    @SuppressWarnings("unchecked")
    public CoroutineTask(Object target, Object argument, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CoroutineTask(target, argument, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
