package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class al4 {
    public Object A0;
    public int Y;
    public al4() {
    }
    public void close() { }
}
