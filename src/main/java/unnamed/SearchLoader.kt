package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchLoader(
    private val viewModel: ReceivingViewModel,
    private val query: String,
    private val caseIndex: Int
) {

    /**
     * Step 0 returns null when there is no logger. Steps 1 and other values run on the IO
     * dispatcher and return Unit.
     */
    suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            0 -> {
                val logger = viewModel.logger
                return if (logger == null) null else {
                    logger.search(query)
                }
            }
            1 -> {
                val result = withContext(Dispatchers.IO) {
                    SearchLoader(viewModel, query, 0).invokeSuspend()
                } as ReconcileResult?
                if (result != null) {
                    val pending = result.pendingLines
                    val scanned = result.scannedLines
                    viewModel.scannedLines.postValue(scanned)
                    viewModel.pendingLines.postValue(pending)
                    viewModel.searchText.postValue(result.searchText)
                    val scannedEmpty = scanned.isEmpty()
                    // False only when both lists are empty. For example, 0 scanned and 3 pending
                    // gives true.
                    val flag = !(scannedEmpty && pending.isEmpty())
                    viewModel.isBusy.postValue(flag)
                    viewModel.updateStats()
                }
            }
            else -> {
                withContext(Dispatchers.IO) {
                    SuspendTaskRunner(viewModel, query, null, 9).invokeSuspend()
                }
            }
        }
        return Unit
    }
}
