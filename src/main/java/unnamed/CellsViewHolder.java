package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class CellsViewHolder {
    public Object components;
    public Object statusView;
    public Object elements;
    public Object binding;
    public Object handler;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object shared;
    public Object elementNames;
    public Object elementDescriptors;
    public Object elementAnnotations;
    public Object elementOptionality;
    public CellsViewHolder(String p0) {
    }
    public boolean onActionItemClicked(Object p0, android.view.MenuItem p1) { return false; }
}
