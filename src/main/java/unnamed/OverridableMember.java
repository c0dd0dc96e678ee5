package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class OverridableMember {
    public OverridableMember() {
    }
    public int getKind() { return 0; }
    public java.util.Collection getOverridden() { return null; }
}
