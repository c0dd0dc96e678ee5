package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: only the members
 * that those copies call, with default results, so that they compile. The app runs on the
 * served library.
 */
public class PluginInstance {
    public TypedKey key;
    public Object config;
    public QueryFunction body;
    public Object closeAction;

    public PluginInstance(TypedKey key, Object config, QueryFunction body) {
        this.key = key;
        this.config = config;
        this.body = body;
    }
}
