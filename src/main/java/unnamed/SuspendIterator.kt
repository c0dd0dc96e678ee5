/*
 * Runs a list of ConnectionHandler steps in order against one shared value, passing each step this
 * iterator and the current value. The index field points at the next step, and -1 marks the run as
 * finished or disposed.
 */
package unnamed

/**
 * Последовательно выполняет [steps], передавая каждому текущее [value].
 * [index] = -1 означает, что выполнение завершено.
 */
abstract class SuspendIterator(
    context: Any,
    val steps: List<ConnectionHandler>,
    @JvmField var value: Any,
    val owner: CoroutineContext2,
) : AbstractSuspendable(context) {

    var index: Int = 0

    val ownerContext: CoroutineContext2
        get() = owner

    override fun value() = value

    suspend fun advance(): Any {
        // Once finished or disposed, advance returns the last value without running any step.
        if (index < 0) return value
        if (index >= steps.size) {
            index = -1
            return value
        }
        return runSteps()
    }

    suspend fun emitAndAdvance(value: Any): Any {
        this.value = value
        return advance()
    }

    override fun dispose() { index = -1 }

    suspend fun emit(value: Any): Any {
        // Restarts from the first step. With 3 steps, index goes 0, 1, 2, 3 and then -1.
        index = 0
        this.value = value
        return advance()
    }

    suspend fun runSteps(): Any {
        while (true) {
            val current = index
            if (current != -1) {
                if (current < steps.size) {
                    // The index moves forward before handle runs, so a step that calls dispose
                    // stops the loop.
                    index = current + 1
                    steps[current].handle(this, value)
                    continue
                }
                index = -1
            }
            return value
        }
    }
}
