/*
 * Loads statistics for one type id from the view model's exporter into its live data, clearing the
 * shared message before each load. On failure the exception text, or a fallback when it has none,
 * goes to the message and an empty list is posted, so observers still get a list.
 */
package unnamed

class ScanLoadTask(
    private val viewModel: ScanViewModel,
    private val typeId: Int?
) {
    suspend fun loadScanList() {
        val liveData = viewModel.scanListLiveData
        val messageLiveData = viewModel.messageLiveData

        messageLiveData.postValue("")

        try {
            val scans = viewModel.statisticsExporter.getProductScanCounts(typeId)
            liveData.postValue(scans)
        } catch (e: Exception) {
            messageLiveData.postValue(e.localizedMessage ?: "Failed to load scans by type")
            liveData.postValue(emptyList())
        }
    }

    suspend fun loadTopProducts() {
        val liveData = viewModel.topProductsLiveData
        val cache = viewModel.topProductsCache
        val messageLiveData = viewModel.messageLiveData

        messageLiveData.postValue("")

        try {
            val products = viewModel.statisticsExporter.queryTopProducts(10, typeId)
            // The cache key is the nullable type id, so null has its own entry; a failed load
            // stores an empty list under that key too.
            cache[typeId] = products
            liveData.postValue(products)
        } catch (e: Exception) {
            messageLiveData.postValue(e.localizedMessage ?: "Failed to load top products")
            cache[typeId] = emptyList()
            liveData.postValue(emptyList())
        }
    }
    
}
