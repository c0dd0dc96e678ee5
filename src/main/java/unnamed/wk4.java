/*
 * Offers a static wrapper that calls rebase on the given theme.
 */
package unnamed;

import android.content.res.Resources;

public abstract class wk4 {
    public static void rebase(Resources.Theme theme) {
        theme.rebase();
    }
}
