package unnamed

// Mode 0 forwards only values that differ from the last one seen;
// mode 1 stores a failure of the delegate in the holder before rethrowing it.
class SafeFlowCollector : ValueTransformer {
    private val delegate: ValueTransformer
    private val errorHolder: ValueHolder3
    private val mode: Int

    constructor(scope: FlowScope, errorHolder: ValueHolder3, delegate: ValueTransformer) {
        this.errorHolder = errorHolder
        this.delegate = delegate
        this.mode = 0
    }

    constructor(delegate: ValueTransformer, errorHolder: ValueHolder3) {
        this.delegate = delegate
        this.errorHolder = errorHolder
        this.mode = 1
    }

    override suspend fun transform(value: Any?) {
        when (mode) {
            0 -> {
                val currentError = errorHolder.`value`
                // The Uninitialized sentinel lets the first value through; after that, a value
                // equal to the last stored one is dropped.
                if (currentError === Uninitialized || currentError != value) {
                    // Stored before forwarding, so the value counts as seen even if the delegate
                    // throws.
                    errorHolder.`value` = value
                    delegate.transform(value)
                }
            }
            else -> {
                try {
                    delegate.transform(value)
                } catch (exception: Throwable) {
                    errorHolder.`value` = exception
                    // Rethrown after storing so the caller still fails.
                    throw exception
                }
            }
        }
    }
}
