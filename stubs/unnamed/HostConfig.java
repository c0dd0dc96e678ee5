package unnamed;

/**
 * Stand-in for a Ktor server internal that the recovered library copies name (generated from their callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class HostConfig {
    public HostConfigValue findProperty(String path) { return null; }
}
