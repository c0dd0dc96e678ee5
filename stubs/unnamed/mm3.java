package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class mm3 extends unnamed.e91 {
    public void n() { }
    public int w() { return 0; }
}
