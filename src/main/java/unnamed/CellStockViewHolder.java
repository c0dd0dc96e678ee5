package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class CellStockViewHolder {
    public unnamed.CellStockViewHolder cellCodeView;
    public unnamed.CellStockViewHolder detailView;
    public CellStockViewHolder(android.view.View p0) {
    }
    public void setText(Object p0) { }
}
