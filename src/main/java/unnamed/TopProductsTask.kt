/*
 * Runs the repository's load into one collector, either through its flow transform with the stored
 * input or by collecting its flow through an adapter that is given a fresh error holder and the
 * caller's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TopProductsTask(
    private val repository: LoadUseCase,
    private val collector: ValueTransformer,
    private val input: Any? = null,


) {
    suspend fun loadThroughFlowTransform() {
        val flowTransform = repository.flowTransform
        flowTransform.transform(collector, input)
    }

    suspend fun collectRepositoryFlow(scope: CoroutineScope) {
        // A new holder is made on each call, so nothing it records carries over between
        // collections.
        val errorHolder = ValueHolder3()
        val upstream = repository.flow
        val wrappedCollector = CollectorAdapter(errorHolder, scope, repository, collector)
        upstream.collect(wrappedCollector)
    }
}
