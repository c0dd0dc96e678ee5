package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * App class: the one-off events of a ReportScreenModel, a shared flow without replay, so that an
 * event reaches the screens collecting it at the time and no later one.
 */
public final class EventStream implements Flow<Object> {
    private final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);

    /** Emits an event (a suspend function for Kotlin callers). */
    public Object emit(Object event, Continuation<? super Unit> continuation) {
        return flow.emit(event, continuation);
    }

    /** The same, in the form SuspendDispatchContinuation 13 calls it: continuation first. */
    public Object emit(Continuation<? super Unit> continuation, Object event) {
        return flow.emit(event, continuation);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
