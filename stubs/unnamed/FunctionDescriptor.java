package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class FunctionDescriptor extends unnamed.NamedDeclaration {
    public FunctionDescriptor() {
    }
    public unnamed.Source getExtensionReceiver() { return null; }
    public boolean isExternal() { return false; }
    public boolean isInfix() { return false; }
    public boolean isOperator() { return false; }
    public boolean isSuspend() { return false; }
}
