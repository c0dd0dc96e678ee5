package unnamed;

import android.view.View;

/**
 * Forwards a hotspot position to the view so its drawables can follow it.
 */
public abstract class ViewHotspotUtils {
    public static void setHotspot(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
