/*
 * LinearLayout layout parameters with no fields of their own; each constructor passes its
 * arguments straight to the matching LinearLayout.LayoutParams constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CustomLayoutParams extends LinearLayout.LayoutParams
{
    public CustomLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
    }

    public CustomLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public CustomLayoutParams(final int n, final int n2) {
        super(n, n2);
    }
}
