/*
 * Trims and checks an operator name, then stores a new Operator through Room's performSuspending
 * on the repository database. The outcome comes back as a Result holding the new id, or a failure,
 * instead of throwing.
 */
package unnamed

import android.database.sqlite.SQLiteConstraintException
import androidx.room.util.performSuspending
import kotlin.coroutines.cancellation.CancellationException
import com.fendevex.mertechs40.data.entity.Operator

class OperatorCreator(
    val repository: AppSettings2,
) {
    suspend fun createOperator(name: String): Result<Long> {
        val trimmed = name.trim()
        // A blank or whitespace-only name, such as "  ", fails here before any database work.
        if (trimmed.isEmpty()) {
            return Result.failure(IllegalArgumentException("Введите имя оператора"))
        }
        return try {
            val operator = Operator(0, trimmed, true, System.currentTimeMillis())
            val id = performSuspending(repository.db, false, true, StepCallback(repository, 20, operator)) as Number
            Result.success(id.toLong())
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels, rather than becoming a
            // failed Result.
            throw exception
        } catch (exception: SQLiteConstraintException) {
            // A constraint violation is reported as a duplicate name, with the database exception
            // kept as the cause.
            Result.failure(IllegalArgumentException("Оператор «$trimmed» уже есть", exception))
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
