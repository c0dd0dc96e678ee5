package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ClassMemberScope implements unnamed.ResolutionScope {
    public unnamed.ClassMemberScope constructors;
    public Object invoke() { return null; }
    public ClassMemberScope(Object p0, Object p1, unnamed.JavaClassHandle p2, boolean p3, Object p4) { }
}
