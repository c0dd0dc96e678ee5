package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TaggedRunnable implements java.lang.Runnable {
    public TaggedRunnable(Object p0, int p1, Object p2) { }
    public void run() { }
}
