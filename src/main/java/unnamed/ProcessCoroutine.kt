package unnamed

/** Вызывает [block]; переданная транзакция самому блоку не передаётся. */
class ProcessCoroutine<R>(val block: suspend () -> R, val mode: Int) {
    // The form that Room's transaction copy builds (FlowCollectorLambda): completion, block, mode.
    constructor(completion: Any?, block: suspend () -> R, mode: Int) : this(block, mode)

    /**
     * The transaction argument is ignored, so the block runs without any access to it.
     */
    suspend fun invoke(transaction: Transaction): Any? = block.invoke()
}
