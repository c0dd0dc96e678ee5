/*
 * Runnable that performs one of three steps on a transient bottom bar's controller, chosen by
 * mode. Mode 0 measures how far the bar's bottom sits above the window bottom and grows the bottom
 * margin when that gap is smaller than the gesture inset. Mode 1 only reports that the view is
 * shown. Every other mode makes the bar visible and animates it in, either by fading and scaling
 * it or by sliding it up from below.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class InsetAnimatorTask implements Runnable {
    public final int mode;
    public final BaseTransientBottomBar controller;

    @Override
    public final void run() {
        BaseTransientBottomBar controller = this.controller;
        switch (mode) {
            case 0:
                View view = controller.view;
                if (view != null) {
                    WindowManager wm = (WindowManager) controller.context.getSystemService("window");
                    Rect bounds;
                    // API 30 and newer read the current window metrics; older releases fall back
                    // to the display's real size, giving a rect anchored at the origin.
                    if (Build.VERSION.SDK_INT >= 30) {
                        bounds = wm.getCurrentWindowMetrics().getBounds();
                    } else {
                        Display disp = wm.getDefaultDisplay();
                        Point point = new Point();
                        disp.getRealSize(point);
                        bounds = new Rect();
                        bounds.right = point.x;
                        bounds.bottom = point.y;
                    }
                    // The window height serves as the y-coordinate of the window's bottom edge.
                    int layoutGap = bounds.height();

                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    // Y position of the view's top edge within the window.
                    int WIN_OFFSET = location[1];

                    // Gap between the view's bottom and the window bottom, with the current
                    // translation added back. Example: window 2000, view top at 1800, height 150
                    // and no translation give 50.
                    int heightGap = layoutGap - (view.getHeight() + WIN_OFFSET) + (int) view.getTranslationY();
                    int gestureInset = controller.extraBottomMarginGestureInset;
                    // When the gap already covers the inset, the margin is left alone and only the
                    // applied inset is recorded.
                    if (heightGap >= gestureInset) {
                        controller.appliedBottomMarginGestureInset = gestureInset;
                    } else {
                        ViewGroup.LayoutParams params = view.getLayoutParams();
                        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
                            Log.w(BaseTransientBottomBar.TAG, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                        } else {
                            int bottomMargin = controller.appliedBottomMarginGestureInset = controller.extraBottomMarginGestureInset;
                            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) params;
                            // The margin grows by the shortfall. Example: inset 80, gap 50 and an
                            // existing margin of 16 give 80 - 50 + 16 = 46.
                            margin.bottomMargin = bottomMargin - heightGap + margin.bottomMargin;
                            view.requestLayout();
                        }
                    }
                }
                break;
            case 1:
                controller.onViewShown();
                break;
            default:
                SnackbarBaseLayout bar = controller.view;
                if (bar != null) {
                    if ((bar.getParent()) != null) {
                        // 0 is View.VISIBLE; it is set only while the bar is attached to a parent.
                        bar.setVisibility(0);
                    }
                    // Animation mode 1 fades alpha from 0 to 1 while scaling from 0.8 to 1, with
                    // both animators run together over the fade-in duration.
                    if (bar.getAnimationMode() == 1) {
                        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                        alphaAnimator.setInterpolator(controller.animationFadeInterpolator);
                        AnimationUpdateListener animationUpdateListener = new AnimationUpdateListener(controller, 0, (byte) 0);
                        alphaAnimator.addUpdateListener(animationUpdateListener);

                        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
                        scaleAnimator.setInterpolator(controller.animationScaleInterpolator);
                        animationUpdateListener = new AnimationUpdateListener(controller, 1, (byte) 0);
                        scaleAnimator.addUpdateListener(animationUpdateListener);

                        AnimatorSet set = new AnimatorSet();
                        set.playTogether(alphaAnimator, scaleAnimator);
                        set.setDuration(controller.animationFadeInDuration);
                        set.addListener(new AnimationStateListener(controller, 3));
                        set.start();

                    } else {
                        // The slide distance is the bar height plus its bottom margin, so the bar
                        // starts fully below its resting place. Example: height 120 and margin 16
                        // give 136, animated to 0.
                        int offset = bar.getHeight();
                        ViewGroup.LayoutParams params = bar.getLayoutParams();
                        if ((params instanceof ViewGroup.MarginLayoutParams)) {
                            offset += ((ViewGroup.MarginLayoutParams) params).bottomMargin;
                        }
                        // The translation is applied before the animator starts, so the bar begins
                        // at the offset position.
                        bar.setTranslationY(offset);
                        ValueAnimator valueAnimator2 = new ValueAnimator();
                        valueAnimator2.setIntValues(offset, 0);
                        valueAnimator2.setInterpolator(controller.animationSlideInterpolator);
                        valueAnimator2.setDuration(controller.animationSlideDuration);
                        valueAnimator2.addListener(new AnimationStateListener(controller, 1));
                        valueAnimator2.addUpdateListener(new AnimationUpdateListener(controller, offset));
                        valueAnimator2.start();
                    }
                }
        }
    }

    public InsetAnimatorTask(BaseTransientBottomBar controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }
}
