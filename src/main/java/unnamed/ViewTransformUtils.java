/*
 * When the class loads, picks a ViewUtilsBase implementation by Android API level, with level 29
 * and above getting ViewUtilsApi29, and routes setTransformValues to it. Also defines the
 * translationAlpha float property.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewTransformUtils {
    public static ViewUtilsBase impl;
    public static final ViewProperty TRANSLATION_ALPHA;

    public static void setTransformValues(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewUtilsApi29();
        } else {
            impl = new ViewUtilsBase();
        }
        TRANSLATION_ALPHA = new ViewProperty("translationAlpha", 6, Float.class);
        new ViewProperty("clipBounds", 7, Rect.class);
    }
}
