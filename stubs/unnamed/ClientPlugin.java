package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ClientPlugin {
    public Object getKey() { return null; }
    public void install(Object p0, unnamed.HttpClient p1) { }
    public Object prepare(Object p0) { return null; }
}
