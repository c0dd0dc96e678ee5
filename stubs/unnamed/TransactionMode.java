package unnamed;

/** Stand-in for Room's transaction types as the recovered connection block (RetryCoroutine) names them. */
public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
