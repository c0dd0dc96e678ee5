package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Minimal app class: the one-off event stream of ReportScreenModel; SuspendDispatchContinuation 13
 * emits FileReady or FileMissing through it (continuation first). Default result; the job that uses
 * it gives it its behaviour.
 */
public class EventStream {
    public EventStream() {
    }

    public Object emit(Continuation continuation, Object event) {
        return null;
    }
}
