package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 * As appcompat's AlertController.CheckedItemAdapter: an ArrayAdapter of the dialog items with stable ids.
 */
public class ArrayAdapter2 extends android.widget.ArrayAdapter<java.lang.CharSequence> {
    public ArrayAdapter2() {
        super(null, 0);
    }
    public ArrayAdapter2(android.content.Context context, int resource, int textViewResourceId, java.lang.CharSequence[] objects) {
        super(context, resource, textViewResourceId, objects);
    }
    @Override
    public boolean hasStableIds() { return true; }
    @Override
    public long getItemId(int position) { return position; }
}
