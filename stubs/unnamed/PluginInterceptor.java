package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: only the members
 * that those copies call, with default results, so that they compile. The app runs on the
 * served library.
 */
public class PluginInterceptor {
    public PluginInterceptor(RequestPlugin plugin, ApiClient client, Object continuation, int kind) {
    }
}
