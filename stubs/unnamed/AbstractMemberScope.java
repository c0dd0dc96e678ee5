package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class AbstractMemberScope {
    public AbstractMemberScope() {
    }
    public unnamed.sh0 getContributedClassifier(unnamed.Name p0, unnamed.im3 p1) { return null; }
    public java.util.Collection getContributedDescriptors(unnamed.y41 p0, Object p1) { return null; }
    public java.util.Collection getContributedFunctions(unnamed.Name p0, unnamed.im3 p1) { return null; }
    public java.util.Collection getContributedProperties(unnamed.Name p0, unnamed.im3 p1) { return null; }
    public java.util.Collection getContributedDescriptors(unnamed.y41 p0, unnamed.QueryFunction p1) { return null; }
}
