package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TypeAliasMetadata {
    public unnamed.TypeAliasMetadata typeParameters;
    public unnamed.TypeAliasMetadata annotations;
    public unnamed.TypeAliasMetadata versionRequirements;
    public TypeAliasMetadata(int p0, String p1) {
    }
    public void add(Object p0) { }
}
