package unnamed;

/** Stand-in for Room's transaction types as the recovered invalidation copy (TableInvalidationTask) names them. */
public enum TransactionType {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
