package unnamed;

/**
 * Stand-in for the Room database as the recovered copy of Room's connection block (RetryCoroutine)
 * calls it: its invalidation tracker.
 */
public class SqlDatabase {
    public ChangeTracker changeTracker() {
        return new ChangeTracker();
    }
}
