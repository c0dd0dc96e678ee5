package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ConsentFlagsProvider {
    public ConsentFlagsProvider() {
    }
    public static class SUPPLIER {
        public SUPPLIER() {
        }
        public static void get() { }
    }
}
