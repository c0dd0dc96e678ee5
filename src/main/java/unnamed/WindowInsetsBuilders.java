/*
 * Static helpers that create WindowInsets.Builder objects and set system-window and stable insets
 * on them.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class WindowInsetsBuilders {
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newBuilderFrom(WindowInsets insets) {
        // The builder starts from the values of the given insets rather than empty ones.
        return new WindowInsets.Builder(insets);
    }

    public static void setSystemInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setStableInsetsCompat(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
