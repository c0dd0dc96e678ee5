package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class HeaderRules {
    public HeaderRules() {
    }
    public static class SEPARATE_VALUE_HEADERS {
        public SEPARATE_VALUE_HEADERS() {
        }
        public static boolean contains(String p0) { return false; }
    }
}
