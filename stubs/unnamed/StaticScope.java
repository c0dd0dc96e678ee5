package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class StaticScope implements unnamed.ResolutionScope {
    public StaticScope(Object p0, unnamed.JavaClassHandle p1, Object p2) { }
}
