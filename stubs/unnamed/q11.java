package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class q11 {
    public static java.util.logging.Logger f;
    public unnamed.q11 c;
    public unnamed.q11 e;
    public unnamed.dl5 a(String p0) { return null; }
    public void i(unnamed.o11 p0) { }
}
