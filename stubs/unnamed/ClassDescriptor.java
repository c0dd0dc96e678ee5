package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ClassDescriptor extends unnamed.ClassifierDescriptor {
    public ClassDescriptor() {
    }
    public unnamed.ClassDescriptor getDefaultType() { return null; }
    public unnamed.DeclarationScope getUnsubstitutedMemberScope() { return null; }
    public unnamed.ClassDescriptor getConstructor() { return null; }
    public unnamed.ClassDescriptor getSupertypes() { return null; }
    public java.util.Iterator iterator() { return null; }
}
