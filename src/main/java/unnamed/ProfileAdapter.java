/*
 * List adapter that shows each profile's name and field count in an item_profile row and attaches
 * a click listener that carries the profile.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.fendevex.mertechs40.R;

import java.util.List;

public final class ProfileAdapter extends ArrayAdapter {
    public final List profiles;
    public final DispatchingFunction callback;

    public ProfileAdapter(Context context, List list, DispatchingFunction dispatchingFunction) {
        super(context, R.layout.item_profile, list);
        this.profiles = list;
        this.callback = dispatchingFunction;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // Throws a NullPointerException at once when no parent is given.
        viewGroup.getClass();
        // Recycled rows are reused; only a null view inflates a new row, left unattached for the
        // list to add.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_profile, viewGroup, false);
        }
        ProfileItem profile = (ProfileItem) this.profiles.get(i);
        TextView textView = (TextView) view.findViewById(R.id.tvProfileName);
        TextView textView2 = (TextView) view.findViewById(R.id.tvFieldCount);
        textView.setText(profile.name);
        textView2.setText(profile.fieldCount + " полей");
        // A fresh listener is set on every bind, so a recycled row never keeps the profile it
        // showed before.
        view.setOnClickListener(new ActionClickListener(this, 10, profile));
        return view;
    }
}
