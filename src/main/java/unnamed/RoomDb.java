package unnamed;

/**
 * Minimal app class: the picking screen's view model (its viewModelScope runs the picked-file import,
 * TaskDispatcher kind 18), under the name the recovered code gives it; the picking job gives it its
 * behaviour.
 */
public class RoomDb extends androidx.lifecycle.ViewModel {
    /** Picking events for the screen (ScanCoroutine mode 1 emits them). */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    /** The pick list's order (its document). */
    public long documentId;
    public PickLineService pickService;
    public RoomDb() {
    }
    /** Applies a pick result to the screen's state before its message is shown. */
    public void applyResult(Object result) { }
}
