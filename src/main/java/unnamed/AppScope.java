package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class AppScope {
    public static java.util.UUID SERIAL_UUID;
    public Object context;
    public AppScope() {
    }
}
