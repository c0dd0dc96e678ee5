package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class DrawableLoader {
  /** Returns a drawable for the given resource id through the DrawableCache instance. */
  public static Drawable getDrawable(Context context, int id) {
    // Every call goes through the single shared DrawableCache instance.
    return DrawableCache.getInstance().getDrawable(context, id);
  }

}
