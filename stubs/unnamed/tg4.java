package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class tg4 {
    public static unnamed.tg4 a(Object p0) { return null; }
    public Object a() { return null; }
}
