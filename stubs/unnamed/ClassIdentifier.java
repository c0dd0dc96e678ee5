package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ClassIdentifier {
    public ClassIdentifier(unnamed.ModuleContext p0, unnamed.ModuleContext p1, boolean p2) { }
    public ClassIdentifier(Object p0, Object p1) { }
}
