package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. It extends AbstractValue because UnionValue also takes its members as values. The app runs on the served library.
 */
public class RequestContext extends unnamed.AbstractValue {
    public int variety;
    public int kind;
    public boolean acceptsLexical(String p0) { return false; }
    public unnamed.RequestContext getAtomicType() { return null; }
    public unnamed.RequestContext[] getMemberTypes() { return null; }
    public unnamed.RequestContext[] getMembers() { return null; }
    public <T> T parse(Object p0, boolean p1) { return (T) null; }
}
