package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class x53 {
    public unnamed.w53 u;
    public unnamed.w53 v;
    public unnamed.ov0 t() { return null; }
}
