package unnamed;

/**
 * A list adapter that hands its rows' clicks to callbacks (ActionClickListener 1, 3 and 12 read
 * them): dispatcher, and secondaryDispatcher for a second kind of row. UserAdapter is one.
 */
public abstract class DispatchHolder extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    public Object dispatcher;
    public Object secondaryDispatcher;
    public DispatchHolder() {
    }
}
