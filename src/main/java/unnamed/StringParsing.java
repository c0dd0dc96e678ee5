package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class StringParsing {
    public StringParsing() {
    }
    public static java.lang.Integer toIntOrNull(String p0) { return null; }
}
