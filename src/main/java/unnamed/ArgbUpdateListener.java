package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * App class: the update listener of the colour animators of the inventory screen
 * (InventoryScanTask2 flashes the status card with an ArgbEvaluator). Each frame's animated value
 * is an ARGB colour int; kind 1 sets it as the view's background colour, and so does any other
 * kind.
 */
public final class ArgbUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public ArgbUpdateListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        view.setBackgroundColor(((Integer) animator.getAnimatedValue()).intValue());
    }
}
