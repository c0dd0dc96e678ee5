package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class CellPutState {
    public Object itemName;
    public Object quantity;
    public Object cell;
    public Object remaining;
    public CellPutState() {
    }
}
