package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a library internal: a Ktor client plugin's pipeline interceptor (a merged suspend lambda of
 * arity 3, picked by kind) that the recovered Ktor copy in DispatchFunction kind 25 installs on
 * HttpRequestPipeline's Send phase. Its body was not recovered; as written it returns at once, so
 * the pipeline goes on unchanged. The app's HTTP calls run on the served Ktor plugins.
 */
public class PhaseInterceptor extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public PhaseInterceptor(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context, Object subject, Object continuation) {
        return new PhaseInterceptor(getArity(), (Continuation) continuation, this.kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
