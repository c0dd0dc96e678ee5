package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class cu2 {
    public static unnamed.cu2 Factory;
    public static unnamed.cu2 Singleton;
    public cu2() {
    }
}
