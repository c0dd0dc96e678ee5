package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ActiveOrderStore {
    public ActiveOrderStore() {
    }
    public java.lang.Integer activeId() { return null; }
    public void setActive(int p0) { }
    public void setActiveId(Object p0) { }
    public void setActiveOrder(Object p0) { }
    public void setActiveOrderId(Object p0) { }
}
