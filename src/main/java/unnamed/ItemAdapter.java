package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour. handler is the item click function
 * (the inventory screen's InventoryActionHandler, a QueryFunction).
 */
public class ItemAdapter {
    public unnamed.QueryFunction handler;
    public ItemAdapter() {
    }
    public Object getItem(int p0) { return null; }
}
