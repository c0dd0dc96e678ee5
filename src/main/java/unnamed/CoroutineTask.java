/*
 * Runs one of two suspend blocks chosen by kind, with label recording whether its suspending call
 * has been made. Kind 26 replies with JSON holding the current sequence and the buffered events
 * after the since cursor; kind 28 starts a session at a scanned endpoint and puts a refusal's
 * error or a failure's message in the view model's error flow. Other kinds only rethrow a failed
 * result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import io.ktor.http.HttpStatusCode;
import io.ktor.server.routing.RoutingCall;
import io.ktor.server.routing.RoutingContext;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks of the LAN session picked by kind. Kind 26 answers the LAN host's GET
 * /snapshot?since= (DispatchingFunction kind 20) with the events after that seq; kind 28 joins the
 * host of a scanned QR code for QrCodeViewModel and reports a refusal or a network error.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * Set to 1 before the suspending call, so resumption skips that call.
     */
    private int label;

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
        // Kind 26 runs on the route's call, which it receives here.
        return new CoroutineTask(target, kind == 26 ? value : argument, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (kind == 26 && label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            LanHostServer server = (LanHostServer) target;
            RoutingCall call = ((RoutingContext) argument).getCall();
            long since = 0L;
            // parseLong(null) throws NumberFormatException too, so an absent parameter lands in
            // the same catch as a malformed one.
            try {
                since = Long.parseLong(call.getParameters().get("since"));
            } catch (NumberFormatException e) {
                // No or a bad cursor: all the kept events.
            }
            // Read before copying, so events added meanwhile are left out; example: since 5,
            // lastSeq 8 sends seqs 6, 7 and 8.
            long lastSeq = server.getSequence().read();
            ArrayList<Message2> events = new ArrayList<>();
            // Holds the buffer's lock while copying, so code that locks the buffer cannot change
            // it mid-iteration.
            synchronized (server.getMessageBuffer()) {
                for (Message2 message : server.getMessageBuffer()) {
                    if (message.getSeq() > since && message.getSeq() <= lastSeq) {
                        events.add(message);
                    }
                }
            }
            Object sent = server.respondJson(call, new SnapshotResponse(lastSeq, events), HttpStatusCode.Companion.getOK(), this);
            // When the response suspends, resumption arrives with label 1 and takes the last
            // branch, which rethrows a failure from sending.
            if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sent;
            }
        } else if (kind == 28) {
            QrCodeViewModel model = (QrCodeViewModel) target;
            ServerEndpoint endpoint = (ServerEndpoint) argument;
            Object response = result;
            try {
                // Inside the try, so a failure of startSession delivered on resumption is reported
                // as a network error instead of escaping.
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    label = 1;
                    response = model.repository.startSession(new SessionRequest("", endpoint.getHost(), endpoint.getPort()), "", this);
                    if (response == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return response;
                    }
                }
            } catch (CancellationException e) {
                // Cancellation is rethrown first so it ends the coroutine instead of showing up as
                // a network error.
                throw e;
            } catch (Exception e) {
                model.errorFlow.setValue("network: " + e.getMessage());
                return Unit.INSTANCE;
            }
            StatusPayload status = (StatusPayload) response;
            if (!status.getAccepted()) {
                model.errorFlow.setValue(status.getError());
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
