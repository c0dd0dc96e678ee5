package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class c75 {
    public static unnamed.c75 K;
    public Object a;
}
