package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class bx3 {
    public Object c;
    public Object q;
    public bx3(String p0, String p1) {
    }
    public bx3(gk3 p0, io0 p1) { }
}
