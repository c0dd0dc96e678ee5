/*
 * A suspend lambda serving two transforms chosen by kind: kind 0 checks a request builder's
 * attributes for an upload-progress key, and any other kind stores its second argument and
 * completes with Unit. invoke builds a fresh instance holding the argument and runs invokeSuspend
 * on it directly, passing Unit as the resumed result.
 */
package unnamed;



import kotlin.coroutines.Continuation;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class SuspendTask extends SuspendLambda implements FlowTransform {
    public Object argument;
    // Selects which of the two lambda bodies this instance runs.
    public final int kind;

    public SuspendTask(int i, Continuation continuation2, int i2) {
        super(i, continuation2);
        this.kind = i2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0:
                HttpRequestBuilder requestBuilder = (HttpRequestBuilder) this.argument;
                ResultKt.throwOnFailure(object);
                // Logging happens only when the request carries the upload-progress attribute;
                // either way kind 0 returns null.
                if (requestBuilder.getAttributes().getOrNull(ProgressKeys.UPLOAD_PROGRESS_KEY.key) != null) {
                    ThrowHelpers.logFailure();
                }
                return null;
            default:
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                HttpRequestBuilder request = (HttpRequestBuilder) obj;
                ConfigProvider provider = (ConfigProvider) obj2;
                // A new instance per call keeps each request in its own argument field.
                SuspendTask task = new SuspendTask(3, continuation, 0);
                task.argument = request;
                task.invokeSuspend(unit);
                return null;
            default:
                AbstractSuspendable suspendable = (AbstractSuspendable) obj;
                SuspendTask task2 = new SuspendTask(3, continuation, 1);
                task2.argument = obj2;
                // Unlike kind 0, this returns invokeSuspend's Unit result to the caller.
                return task2.invokeSuspend(unit);
        }
    }
}
