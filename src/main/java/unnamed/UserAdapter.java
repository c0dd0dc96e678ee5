/*
 * Binds a list of accounts into rows. Each bind reads the account at its position, fills the
 * username and state lines, and labels the action button from the account's active flag. The click
 * listener is given this adapter and the account. The adapter keeps the callback in the dispatcher
 * field it inherits, so clicks reach the callback through the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.local.entity.UserAccount;

import java.util.List;

/**
 * The user accounts list that ActionHandler case 6 sets on rvUsers (R.layout.item_user): name,
 * role and state, and a button whose click (ActionClickListener 12) hands the account's id to the
 * callback, UserManagementCallback.
 */
public final class UserAdapter extends DispatchHolder {
    /**
     * The list is held as given, not copied, so later changes to it show only after a notify call.
     */
    public final List items;

    public UserAdapter(List items, Object callback) {
        this.items = items;
        this.dispatcher = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, and parent still
        // supplies the layout params.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user, parent, false);
        // The subclass is anonymous because RecyclerView.ViewHolder is abstract, and views are
        // looked up by id on each bind.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any element that is not a UserAccount fails here with a ClassCastException.
        UserAccount user = (UserAccount) items.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.tvUsername)).setText(user.getUsername());
        ((TextView) row.findViewById(R.id.tvUserState)).setText(row.getContext().getString(
                user.isActive() ? R.string.users_state_active : R.string.users_state_inactive, user.getRole()));
        // An active account gets the deactivate label and an inactive one the activate label.
        Button action = row.findViewById(R.id.btnUserAction);
        action.setText(user.isActive() ? R.string.users_deactivate : R.string.users_activate);
        // A new listener is set on each bind so that a recycled row does not act on the account it
        // showed before.
        action.setOnClickListener(new ActionClickListener(this, 12, user));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
