package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class EmptyResourceProvider implements java.lang.Runnable {
    public EmptyResourceProvider(int p0, Object p1) {
    }
    public void run() { }
}
