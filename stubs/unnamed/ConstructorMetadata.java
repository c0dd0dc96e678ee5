package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ConstructorMetadata {
    public unnamed.ConstructorMetadata valueParameters;
    public unnamed.ConstructorMetadata versionRequirements;
    public Object extensions;
    public unnamed.ConstructorMetadata annotations;
    public ConstructorMetadata(int p0) {
    }
    public void add(Object p0) { }
}
