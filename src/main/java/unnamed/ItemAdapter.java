package unnamed;

import com.fendevex.mertechs40.data.entity.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items whose row tap (ActionClickListener 4) hands handler the item at the row's
 * position at the time of the tap.
 */
public class ItemAdapter {
    public QueryFunction handler;
    public final List<Item> items = new ArrayList<>();

    public Object getItem(int position) {
        return items.get(position);
    }
}
