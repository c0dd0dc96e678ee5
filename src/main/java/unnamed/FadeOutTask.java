/*
 * Runnable that, for kind 0, fades the TextView to alpha 0 over 300 ms and then runs a kind-1 copy
 * of itself as the end action, which hides the view. Any other kind hides the view at once.
 */
package unnamed;

import android.widget.TextView;

public final class FadeOutTask implements Runnable {

    public final int kind;
    public final TextView owner;

    public FadeOutTask(TextView view, int mode) {
        this.kind = mode;
        this.owner = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    owner.animate()
                            .alpha(0f)
                            .setDuration(300)
                            .withEndAction(new FadeOutTask(owner, 1))
                            .start();
                } catch (Exception e) {
                    // If building or starting the animation throws, the view is hidden directly
                    // with 8 (View.GONE), so the end state is the same.
                    owner.setVisibility(8);
                }
                break;

            default:
                this.owner.setVisibility(8);
                break;
        }
    }
}
