package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class ReflectiveCallable {
    public ReflectiveCallable() {
    }
    public Object call() { return null; }
    public Object call3(Object p0, Object p1, Object p2) { return null; }
    public Object callWithContext(unnamed.ScopeHandle p0, unnamed.OperandValue p1, Object p2, unnamed.TypedReceive p3, unnamed.HostHandler p4) { return null; }
    public int getArity() { return 0; }
    public unnamed.FunctionCaller getCaller() { return null; }
    public unnamed.RequestContext getContainer() { return null; }
    public unnamed.FunctionCaller getDefaultCaller() { return null; }
    public unnamed.FunctionDescriptor getDescriptor() { return null; }
    public String getName() { return null; }
    public boolean hasBoundReceiver() { return false; }
    public Object invokeCaller() { return null; }
    public Object invokeCaller(Object p0) { return null; }
    public Object invokeCaller(Object p0, Object p1) { return null; }
    public Object invokeCaller(Object p0, Object p1, Object p2) { return null; }
    public Object invokeCaller(unnamed.ScopeHandle p0, unnamed.OperandValue p1, Object p2, unnamed.TypedReceive p3, unnamed.HostHandler p4) { return null; }
    public boolean isExternal() { return false; }
    public boolean isInfix() { return false; }
    public boolean isOperator() { return false; }
    public boolean isSuspendable() { return false; }
}
