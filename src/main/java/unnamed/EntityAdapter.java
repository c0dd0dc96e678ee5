package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class EntityAdapter {
    public EntityAdapter(int p0) {
    }
    public Object e(unnamed.wo4 p0, com.fendevex.mertechs40.data.entity.WarehouseCell p1) { return null; }
}
