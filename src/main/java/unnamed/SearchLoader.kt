/*
 * Loads and publishes reconcile data for the view model. Step 0 asks viewModel.logger to load by
 * query. Step 1 runs step 0 on the IO dispatcher and fills the view model's line lists, search
 * text and loaded flag. Any other step runs SuspendTaskRunner with index 9 on IO.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchLoader(
    private val viewModel: ReceivingViewModel,
    private val query: String,
    private val caseIndex: Int
) : suspend (Any?) -> Unit {
    // Java code launches it as a suspend lambda with its completion (always null) third
    // (ShipmentActivity: SearchLoader(viewModel, "SHIPMENT", null, 1)).
    constructor(viewModel: ReceivingViewModel, query: String, completion: Continuation<*>?, caseIndex: Int) :
        this(viewModel, query, caseIndex)

    override suspend fun invoke(scope: Any?) {
        invokeSuspend()
    }

    suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            0 -> {
                val logger = viewModel.logger
                // With no logger the result is null, and step 1 then publishes nothing, so earlier
                // values stay.
                return if (logger == null) null else {
                    logger.loadReconcile(query)
                }
            }
            1 -> {
                val result = withContext(Dispatchers.IO) {
                    SearchLoader(viewModel, query, 0).invokeSuspend()
                } as ReconcileResult?
                if (result != null) {
                    val pending = result.pendingLines
                    val scanned = result.scannedLines
                    // Back on the caller's main thread: set at once, so updateStats below counts them.
                    viewModel.scannedLines.value = scanned
                    viewModel.pendingLines.value = pending
                    // postValue delivers later, so updateStats below may still read the old
                    // searchText and isInvoiceLoaded.
                    viewModel.searchText.postValue(result.searchText)
                    val scannedEmpty = scanned.isEmpty()
                    // The flag is false only when both lists are empty. For example, 0 scanned and
                    // 3 pending gives true.
                    val flag = !(scannedEmpty && pending.isEmpty())
                    viewModel.isInvoiceLoaded.postValue(flag)
                    viewModel.updateStats()
                }
            }
            else -> {
                withContext(Dispatchers.IO) {
                    (SuspendTaskRunner(viewModel, query, null, 9) as suspend (CoroutineScope) -> Any?).invoke(this)
                }
            }
        }
        // Every step other than 0 returns Unit.
        return Unit
    }
}
