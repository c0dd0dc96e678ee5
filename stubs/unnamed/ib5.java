package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ib5 {
    public java.lang.Object[] B0;
    public void j() { }
    public long o() { return 0L; }
}
