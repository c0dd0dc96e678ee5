package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: members with default
 * results, so that those copies compile. The app runs on the served library. view is a View (callers
 * set an EditText, a LinearLayout or a FrameLayout).
 */
public class DialogParams {
    public android.content.Context context;
    public java.lang.CharSequence message;
    public Object customTitleView;
    public java.lang.CharSequence title;
    public Object icon;
    public java.lang.CharSequence positiveButtonText;
    public android.content.DialogInterface.OnClickListener positiveButtonListener;
    public java.lang.CharSequence negativeButtonText;
    public android.content.DialogInterface.OnClickListener negativeButtonListener;
    public Object neutralButtonText;
    public Object neutralButtonListener;
    public java.lang.CharSequence[] items;
    public android.widget.ListAdapter adapter;
    public unnamed.DialogParams inflater;
    public boolean isSingleChoice;
    public Object checkedItem;
    public android.content.DialogInterface.OnClickListener onClickListener;
    public android.view.View view;
    public boolean cancelable;
    public android.content.DialogInterface.OnCancelListener onCancelListener;
    public android.content.DialogInterface.OnDismissListener onDismissListener;
    public android.content.DialogInterface.OnKeyListener onKeyListener;
    public DialogParams(android.view.ContextThemeWrapper p0) {
    }
    public Object inflate(Object p0, Object p1) { return null; }
}
