package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class AppOwner {
    public unnamed.AppOwner errorLogger;
    public unnamed.AppOwner getClock() { return null; }
    public android.content.Context getContext() { return null; }
    public unnamed.AppOwner getLogger() { return null; }
    public void log(long p0, String p1) { }
}
