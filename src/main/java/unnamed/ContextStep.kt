package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope

/**
 * The step that ProfileRepository.moveField runs with withContext on the database's coroutine
 * context (kind 13): the update step (value) in a transaction of the database (target).
 */
class ContextStep(val target: Any?, val value: Any?, val extra: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (target as RoomDatabase).withTransaction { (value as suspend () -> Any?)() }
}
