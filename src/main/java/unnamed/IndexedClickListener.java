package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * App click listener that hands arg to a callback; index picks where the callback is. 7: target is
 * an OrderViewHolder and arg the row's Order, given to the holder's callback. 9: target is the
 * one-argument function itself (the paywall's purchase function) and arg the PaywallOption.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;
    public final Object arg;

    public IndexedClickListener(Object target, int index, Object arg) {
        this.target = target;
        this.index = index;
        this.arg = arg;
    }

    @Override
    public void onClick(View view) {
        if (this.index == 7) {
            ((OrderViewHolder) this.target).callback.invoke(this.arg);
        } else {
            ((Function1) this.target).invoke(this.arg);
        }
    }
}
