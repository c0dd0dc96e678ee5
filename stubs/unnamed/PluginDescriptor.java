package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class PluginDescriptor {
    public Object name;
    public PluginDescriptor() {
    }
    public PluginDescriptor(String name, Object type) {
        this.name = name;
    }
}
