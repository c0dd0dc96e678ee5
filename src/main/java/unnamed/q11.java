package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class q11 {
    public static java.util.logging.Logger f;
    public unnamed.q11 c;
    public unnamed.q11 e;
    public q11() {
    }
    public unnamed.dl5 a(String p0) { return null; }
    public void i(unnamed.o11 p0) { }
}
