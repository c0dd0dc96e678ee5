/*
 * Holds the popup owner and the layout listener to remove. On dismiss it fetches the anchor view's
 * current tree observer instead of keeping one, because a view's observer can change while it is
 * attached to different windows.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

/**
 * Снимает глобальный layout‑listener с {@link DropDownPopup#anchorView} по закрытию всплывающего окна.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public PopupDismissListener(DropDownPopup owner, PopupLayoutListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onDismiss() {
        final ViewTreeObserver observer = this.owner.anchorView.getViewTreeObserver();
        // Only the observer is null-checked; owner and its anchorView must be non-null.
        if (observer != null) {
            observer.removeGlobalOnLayoutListener(this.listener);
        }

    }

    public final DropDownPopup owner;
    public final PopupLayoutListener listener;
}
