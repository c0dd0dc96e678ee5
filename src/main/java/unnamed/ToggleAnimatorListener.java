/*
 * An animator listener that switches the host target's active flag. Mode 0 sets it true when an
 * animation starts, and mode 1 sets it false when one ends. Every other event keeps the adapter's
 * default handling.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ToggleAnimatorListener
        extends AnimatorListenerAdapter {
    public final int mode;
    public final AnimationHost owner;

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 1:
                owner.target.setActive( false );
                break;
            default:
                super.onAnimationEnd( animation );
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (mode) {
            case 0:
                owner.target.setActive( true );
                break;
            default:
                super.onAnimationStart( animation );
                break;
        }
    }


    public ToggleAnimatorListener(AnimationHost owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;

    }

}
