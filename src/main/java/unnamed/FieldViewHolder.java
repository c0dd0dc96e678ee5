package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class FieldViewHolder {
    public unnamed.FieldViewHolder label;
    public android.widget.Switch toggle;
    public unnamed.FieldViewHolder handle;
    public FieldViewHolder(android.widget.LinearLayout p0) {
    }
    public void setText(Object p0) { }
    public void setOnTouchListener(unnamed.DragTouchListener p0) { }
}
