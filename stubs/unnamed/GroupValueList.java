package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (kotlin-stdlib MatcherMatchResult groupValues),
 * generated from its callers (ProfileRepository): members with default results, so that those
 * copies compile. The app runs on the served library.
 */
public class GroupValueList extends java.util.AbstractList<Object> {
    public GroupValueList(int kind, Object owner) {
    }
    @Override
    public Object get(int index) { return null; }
    @Override
    public int size() { return 0; }
}
