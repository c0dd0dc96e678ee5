package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Config {
    public static unnamed.Config DEFAULT_INSTANCE;
    public Config() {
    }
    public static unnamed.ConfigBuilder newBuilder(unnamed.Config p0) { return null; }
}
