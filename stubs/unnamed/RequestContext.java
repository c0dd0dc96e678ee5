package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class RequestContext {
    public int variety;
    public int kind;
    public RequestContext() {
    }
    public boolean acceptsLexical(String p0) { return false; }
    public unnamed.RequestContext getAtomicType() { return null; }
    public unnamed.RequestContext[] getMemberTypes() { return null; }
    public unnamed.RequestContext[] getMembers() { return null; }
    public <T> T parse(Object p0, boolean p1) { return (T) null; }
}
