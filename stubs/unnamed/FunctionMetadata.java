package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class FunctionMetadata {
    public byte[] parameterTypes;
    public int returnType;
    public int parameterCount;
    public Object name;
    public Object index;
    public int numberOfOperands;
    public byte[] operands;
    public unnamed.FunctionMetadata typeParameters;
    public unnamed.FunctionMetadata contextReceiverTypes;
    public unnamed.FunctionMetadata valueParameters;
    public unnamed.FunctionMetadata versionRequirements;
    public Object extensions;
    public unnamed.FunctionMetadata annotations;
    public unnamed.FunctionMetadata receiverAnnotations;
    public FunctionMetadata(int p0, String p1) {
    }
    public void add(Object p0) { }
}
