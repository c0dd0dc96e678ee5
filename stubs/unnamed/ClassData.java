package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ClassData {
    public Object allNonStaticMembers;
    public Object allStaticMembers;
    public Object declaredNonStaticMembers;
    public Object declaredStaticMembers;
    public Object inheritedNonStaticMembers;
    public Object inheritedStaticMembers;
    public static unnamed.PropertyRef[] properties;
    public unnamed.ClassDescriptor getDescriptor() { return null; }
}
