package unnamed

/** Вызывает [block]; переданная транзакция самому блоку не передаётся. */
class ProcessCoroutine<R>(val block: BlockDependency<R>, val mode: Int) {
    /**
     * The transaction argument is ignored, so the block runs without any access to it.
     */
    suspend fun invoke(transaction: Transaction): Any? = block.invoke()
}
