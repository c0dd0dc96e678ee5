package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class AppData {
    public AppData(String p0, String p1, String p2, unnamed.ProcessInfo p3, java.util.List p4) {
    }
}
