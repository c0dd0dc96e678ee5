package unnamed;

/** Stand-in for Room's observe operations of a table (TableInvalidationTask). */
public enum ObserveOp {
    NO_OP,
    ADD,
    REMOVE
}
