package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ComponentData {
    public ComponentData(unnamed.ClassResource p0, unnamed.ProtoClass p1, unnamed.NameResolver p2, boolean p3, unnamed.Stability p4) { }
}
