/*
 * Static shortcut to ViewCompat.animate that returns the view's property animator for chained
 * calls.
 */
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

/** Stands for androidx.core.view.ViewCompat.animate. */
public final class Animations {
    /**
     * Private constructor, because the class holds only a static method.
     */
    private Animations() {
    }

    public static ViewPropertyAnimatorCompat animate(View view) {
        return ViewCompat.animate(view);
    }
}
