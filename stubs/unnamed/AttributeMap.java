package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class AttributeMap {
    public java.util.Map asMap() { return null; }
    public Object get(unnamed.PluginDescriptor p0) { return null; }
    public void put(unnamed.PluginDescriptor p0, Object p1) { }
    public <T> T keySet() { return (T) null; }
}
