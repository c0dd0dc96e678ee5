package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class StockLookupVM extends androidx.lifecycle.ViewModel {
    public kotlinx.coroutines.flow.StateFlow uiState;
    /** Scanned barcodes (ScreenLoadCoroutine's observeScans collects them). */
    public final kotlinx.coroutines.flow.MutableSharedFlow<String> barcodes = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public StockLookupVM() {
    }
}
