package unnamed;

/**
 * Stand-in for a Ktor server internal that the recovered library copies name (generated from their callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class HostConfigValue {
    public final java.util.Map<String, Object> map;
    public final String path;
    public HostConfigValue(java.util.Map<String, Object> map, String path) {
        this.map = map;
        this.path = path;
    }
}
