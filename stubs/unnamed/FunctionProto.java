package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class FunctionProto {
    public int flags;
    public Object name;
    public java.util.List typeParameters;
    public java.util.List valueParameters;
    public int bitField;
    public unnamed.ContractProto contract;
    public java.util.List versionRequirements;
    public java.util.List annotations;
    public java.util.List receiverAnnotations;
}
