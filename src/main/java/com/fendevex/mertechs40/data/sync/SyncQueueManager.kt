/*
 * Thin facade over SyncCoordinator: enqueueing, backoff and counts delegate straight through, and
 * pushToServer runs batches only for enabled configs.
 */
package com.fendevex.mertechs40.data.sync

class SyncQueueManager(
    private val coordinator: SyncCoordinator,
    /** Пилот: по умолчанию только [SyncConfig.PILOT_INTEGRATIONS] (S-40 enabled). */
    private val integrations: List<SyncConfig> = SyncConfig.PILOT_INTEGRATIONS,
) {
    companion object {
        const val STATUS_PENDING = "pending"
        const val STATUS_DEAD_LETTER = "dead_letter"

        fun calculateBackoffDelayMs(retryCountAfterFailure: Int): Long {
            return SyncCoordinator.calculateBackoffDelayMs(retryCountAfterFailure)
        }
    }

    suspend fun enqueue(scanId: Long, action: String) {
        coordinator.enqueueScan(scanId, action)
    }

    suspend fun pushToServer() {
        // Runs one suspending batch per enabled config in list order; with the pilot list only
        // S-40 runs.
        integrations.filter { it.enabled }.forEach { cfg ->
            coordinator.processBatch(cfg)
        }
    }

    /**
     * Each read calls the coordinator again; nothing is cached here.
     */
    val pendingCount
        get() = coordinator.getPendingCount()

    val deadLetterCount
        get() = coordinator.getDeadLetterCount()
}
