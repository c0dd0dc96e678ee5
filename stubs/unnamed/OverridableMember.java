package unnamed;

/**
 * Stand-in for a library internal (a kotlin-reflect CallableMemberDescriptor copy, so a CallableDescriptor): the
 * members that the recovered code calls, with default results.
 */
public class OverridableMember implements CallableDescriptor {
    public int getKind() { return 0; }
    public java.util.Collection getOverridden() { return null; }
}
