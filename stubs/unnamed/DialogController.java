package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class DialogController {
    public Object customTitleView;
    public Object title;
    public unnamed.DialogController titleView;
    public Object icon;
    public unnamed.DialogController iconView;
    public java.lang.CharSequence message;
    public unnamed.DialogController messageView;
    public Object listLayout;
    public int singleChoiceItemLayout;
    public int listItemLayout;
    public android.widget.ListAdapter adapter;
    public Object checkedItem;
    public unnamed.RecycleListView listView;
    public Object view;
    public boolean viewSpacingSpecified;
    public DialogController() {
    }
    public void setButton(int p0, Object p1, Object p2) { }
    public void setVisibility(int p0) { }
    public void setImageDrawable(Object p0) { }
    public void setText(Object p0) { }
}
