/*
 * Calls View methods for setting bounds, transition visibility and matrix mapping. Each call is
 * guarded by a static flag that is cleared after the first NoSuchMethodError, so later calls do
 * nothing. On API 28, transition visibility instead writes the view's mViewFlags field by
 * reflection; the field is looked up once and cached in fi6.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class ViewUtilsApi extends fi6 {
    /**
     * These flags are static, so one missing method disables that call for every instance in the
     * process.
     */
    public static boolean canSetLeftTopRightBottom = true;
    public static boolean canSetTransitionVisibility = true;

    public static boolean canTransformToMatrix = true;
    public static boolean canTransformToLocal = true;

    public void setViewBounds(View view, int left, int top, int right, int bottom) {
        if (canSetLeftTopRightBottom) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                canSetLeftTopRightBottom = false;
            }
        }

    }

    public void setViewTransitionVisibility(View view, int visibility) {
        // API 28 takes the reflective path instead of calling setTransitionVisibility.
        if (Build.VERSION.SDK_INT != 28) {
            if (canSetTransitionVisibility) {
                try {
                    view.setTransitionVisibility(visibility);
                } catch (NoSuchMethodError e) {
                    canSetTransitionVisibility = false;
                }
            }
        } else {
            // fi6.c records that the lookup has been tried, so a missing field is searched for and
            // logged only once; fi6.b then stays null and the write is skipped.
            if (!fi6.c) {
                try {
                    (fi6.b = View.class.getDeclaredField("mViewFlags")).setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
                }
                fi6.c = true;
            }
            Field viewFlagsField = fi6.b;
            if (viewFlagsField != null) {
                try {
                    // The mask 0xc clears the two visibility bits before the new value is OR-ed
                    // in; flags 0x1c with visibility 0x8 become 0x18.
                    int flags = viewFlagsField.getInt(view);
                    // replace the visibility bits of mViewFlags
                    fi6.b.setInt(view, flags & ~0xc | visibility);
                } catch (IllegalAccessException e) {
                }
            }
        }

    }

    public void mapMatrixToGlobal(View view, Matrix matrix) {
        if (canTransformToMatrix) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                canTransformToMatrix = false;
            }
        }

    }

    public void mapMatrixToLocal(ViewGroup group, Matrix matrix) {
        if (canTransformToLocal) {
            try {
                group.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                canTransformToLocal = false;
            }
        }

    }
}
