package unnamed;

/**
 * Stand-in for the library enum of table changes that the recovered change dispatch
 * (ItemDispatchJob) switches on.
 */
public enum ChangeType {
    INSERTED,
    UPDATED,
    DELETED
}
