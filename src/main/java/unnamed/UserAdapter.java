package unnamed;

/**
 * Minimal app class: the users list adapter that ActionHandler case 6 sets on rvUsers, made from
 * the user list and the click callback. It keeps both and shows no rows yet; the user management
 * job gives it its rows.
 */
public class UserAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    public final java.util.List items;
    public final Object callback;
    public UserAdapter(java.util.List p0, Object p1) {
        this.items = p0;
        this.callback = p1;
    }
    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override
    public int getItemCount() { return 0; }
}
