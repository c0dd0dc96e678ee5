package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface MemberElement {
    default Object getName() { return null; }
    default unnamed.DescriptorType containingDeclaration() { return null; }
    default Object getVisibility() { return null; }
}
