package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ChildEntry {
    public unnamed.ChildEntry element;
    public unnamed.ChildEntry constants;
    public ChildEntry() {
    }
    public Object getParameters() { return null; }
    public void apply(Object p0) { }
}
