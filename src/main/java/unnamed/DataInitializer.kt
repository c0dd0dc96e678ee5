/*
 * Serializes changes to shared data while initialization is running. Under the mutex, it rejects
 * calls once initState is completed, runs the task on the current value, and persists and stores
 * the result only when it differs.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DataInitializer(
    private val mutex: Mutex,
    private val initState: InitState,
    private val dataRef: ValueHolder3,
    private val migrator: DataMigrator,
) {

    // Thread-safe read and update of the data.
    suspend fun updateData(task: suspend (Any?) -> Any?): Any {
        this.mutex.lock()
        try {
            if (this.initState.completed) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val old = dataRef.value
            val newData = task(old)
            // The comparison uses equals, so a task that returns an equal value skips the write.
            if (newData != dataRef.value) {
                migrator.writeData(newData)
                dataRef.value = newData
            }
            val result = dataRef.value
            return result
        } finally {
            // The mutex is released even when the task or writeData throws.
            mutex.unlock()
        }
    }
}
