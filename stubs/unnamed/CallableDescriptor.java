package unnamed;

/**
 * Stand-in for kotlin-reflect's CallableDescriptor, which the recovered copy of
 * DescriptorEquivalenceForOverrides (LicenseUtils.typesEquivalent, unwrapToType) compares. The first
 * commit calls it Descriptor2, a name that its ClassDescriptor copy holds. Only the members called:
 * name, containing declaration and source, with default results.
 */
public interface CallableDescriptor {
    default Object getName() { return null; }
    default DescriptorType getContainer() { return null; }
    default DeclarationSource getSource() { return null; }
}
