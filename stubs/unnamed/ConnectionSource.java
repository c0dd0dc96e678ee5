package unnamed;

/**
 * Stand-in for Room's raw connection accessor as the recovered copy of Room's connection block
 * (RetryCoroutine) calls it.
 */
public class ConnectionSource extends ConnectionSession {
    public Object connection() { return null; }
}
