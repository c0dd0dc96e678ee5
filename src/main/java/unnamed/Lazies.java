package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class Lazies {
    public Lazies() {
    }
    public static unnamed.LazyValue lazy(unnamed.LazyMode p0, unnamed.LazyFactory p1) { return null; }
}
