package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: members with default
 * results, so that those copies compile. The app runs on the served library.
 */
public class ApplicationHost {
    public unnamed.MaxSize monitor;
    public unnamed.HostClock clock;
    public unnamed.HostEnvironment environment = new unnamed.HostEnvironment();
    public ApplicationHost() {
    }
    public void advance(long p0, long p1) { }
    public Object load(Object p0, Object p1, Object p2) { return null; }
}
