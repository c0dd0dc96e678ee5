/*
 * Static wrappers over the platform adaptive-icon API: one wraps a bitmap as an adaptive Icon, the
 * other pairs two drawables, first as background and second as foreground, into an
 * AdaptiveIconDrawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public abstract class AdaptiveIconHelper {
    public static Icon createAdaptiveIcon(Bitmap bitmap){
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static Drawable createAdaptiveDrawable(Drawable paramDrawable,
                                                  Drawable paramDrawable2){
        return new AdaptiveIconDrawable(paramDrawable, paramDrawable2);
    }
}
