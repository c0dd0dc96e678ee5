package unnamed;

/**
 * Minimal class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class SingleValueProvider {
    public SingleValueProvider() {
    }
    public SingleValueProvider(Object p0) {
    }
}
