/*
 * Writes a ValueAnimator's current value onto an AnimatedPanel's content view on every frame, with
 * the kind choosing alpha, uniform scale or vertical translation.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final AnimatedPanel view;

    // Always animates the vertical translation; the int argument is ignored.
    public AnimationUpdateListener(AnimatedPanel panel, int unused) {
        this.kind = 2;
        this.view = panel;
    }

    /**
     * Keeps the given kind: 0 drives alpha, 1 drives scale, and any other value drives
     * translation.
     */
    public AnimationUpdateListener(AnimatedPanel panel, int kind, byte marker) {
        this.kind = kind;
        this.view = panel;
    }

    @Override public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch(this.kind) {
            case 0:
                this.view.content.setAlpha(((Float)valueAnimator.getAnimatedValue()).floatValue());
                break;
            case 1:
                // Kind 1 writes one value to both axes so the scale stays uniform; kinds 0 and 1
                // need an animator that emits Float values, or the cast throws.
                float animatedValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                this.view.content.setScaleX(animatedValue);
                this.view.content.setScaleY(animatedValue);
                break;
            default:
                // Kinds other than 0 and 1 need Integer values, which become the vertical offset
                // in pixels.
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                this.view.content.setTranslationY((float) intValue);
                break;
            case 2:
                int intValue2 = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                this.view.content.setTranslationY((float) intValue2);
                break;
        }
    }
}
