package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: only the members
 * that those copies call, with default results, so that they compile. The app runs on the
 * served library.
 */
public class ComponentSpec {
    public String name;
    public Object providedInterfaces;
    public Object dependencies;
    public int instantiation;
    public int type;
    public Object factory;
    public Object publishedEvents;

    public ComponentSpec(String name, Object providedInterfaces, Object dependencies, int instantiation, int type,
            Object factory, Object publishedEvents) {
    }
}
