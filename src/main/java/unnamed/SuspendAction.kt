package unnamed

import androidx.work.impl.model.WorkSpec

/**
 * Режим 0: запоминает первое значение, прошедшее проверку [payload], и прерывает сбор.
 * Остальные режимы: передаёт значение планировщику [payload] вместе с [workSpec].
 */
class SuspendAction(
    val payload: Any,
    val mode: Int,
    val workSpec: Any,
) : ValueTransformer {
    override suspend fun transform(value: Any?) {
        when (mode) {
            0 -> {
                val predicate = payload as suspend (Any?) -> Boolean
                val passed = predicate(value)
                if (passed) {
                    (workSpec as EvalHolder3<Any?>).value = value
                    // Throwing SuspendAbort stops the collection at the first match, so later
                    // values are never checked or stored.
                    throw SuspendAbort(this)
                }
            }
            else -> {
                // In every mode other than 0, the payload must be a WorkSpecScheduler and the
                // value an OpContinuation, or the cast throws.
                val suspendScheduler = payload as WorkSpecScheduler
                val spec = workSpec as WorkSpec
                val wrapped = value as OpContinuation
                suspendScheduler.scheduleWorkSpec(spec, wrapped)
            }
        }
    }
}
