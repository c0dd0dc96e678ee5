package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ConstructorProto {
    public int flags;
    public java.util.List valueParameters;
    public java.util.List versionRequirements;
    public java.util.List annotations;
}
