package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class StructureDescriptor {
    public StructureDescriptor() {
    }
    public Object getNameAt(int p0) { return null; }
    public unnamed.StructureDescriptor subTable(int p0) { return null; }
    public int getName() { return 0; }
}
