/*
 * Finishes one row animation for a RowAnimator. Mode 0 handles a remove animation and mode 1 an
 * add animation; the mode is chosen by which constructor is used, and the two constructors differ
 * only in argument order. When an animation ends, both modes detach the listener, report the
 * holder finished, drop it from the matching pending list and let the animator check whether all
 * work is done; the remove mode also restores full opacity.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewHolderAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final RowAnimator adapter;
    public final ViewPropertyAnimator animator;
    public final ViewModelBase holder;
    public final View itemView;

    public ViewHolderAnimatorListener(RowAnimator rowAnimator, ViewModelBase viewHolder, View view, ViewPropertyAnimator propertyAnimator) {
        this.mode = 1;
        this.adapter = rowAnimator;
        this.holder = viewHolder;
        this.itemView = view;
        this.animator = propertyAnimator;
    }

    public ViewHolderAnimatorListener(RowAnimator rowAnimator, ViewModelBase viewHolder, ViewPropertyAnimator propertyAnimator, View view) {
        this.mode = 0;
        this.adapter = rowAnimator;
        this.holder = viewHolder;
        this.animator = propertyAnimator;
        this.itemView = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationCancel(animator);
                break;
            default:
                // A cancelled add animation snaps the view to full opacity, while a cancelled
                // remove keeps the default empty handling; end handling still follows, because
                // Animator calls onAnimationEnd after onAnimationCancel.
                this.itemView.setAlpha(1.0f);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                // The listener is cleared first so that a later animation on the same
                // ViewPropertyAnimator does not call back into this listener.
                this.animator.setListener(null);
                this.itemView.setAlpha(1.0f);
                this.adapter.dispatchFinished(this.holder);
                this.adapter.removeAnimations.remove(this.holder);
                this.adapter.dispatchFinishedWhenDone();
                break;
            default:
                this.animator.setListener(null);
                this.adapter.dispatchFinished(this.holder);
                this.adapter.addAnimations.remove(this.holder);
                this.adapter.dispatchFinishedWhenDone();
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                // Start does nothing in either mode beyond a null check on the adapter.
                this.adapter.getClass();
                break;
            default:
                this.adapter.getClass();
                break;
        }
    }
}
