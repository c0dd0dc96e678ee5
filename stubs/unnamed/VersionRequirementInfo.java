package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: the version requirement
 * (kotlinx-metadata's KmVersionRequirement) that MetadataSupplier reads for each declaration. The
 * copy called it MultiHolder, which is the first commit's app class of another kind. No members.
 */
public class VersionRequirementInfo {
}
