/*
 * Static pass-throughs that call the nested-scrolling method of the same name on a ViewParent with
 * unchanged arguments, and return its result where it has one.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class NestedScrollCalls {

   public static boolean onNestedFling(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
      return parent.onNestedFling(target, velocityX, velocityY, consumed);
   }

   public static boolean onNestedPreFling(ViewParent parent, View target, float velocityX, float velocityY) {
      return parent.onNestedPreFling(target, velocityX, velocityY);
   }

   /**
    * consumed is an output array: the parent stores the x and y distances it used in consumed[0]
    * and consumed[1].
    */
   public static void onNestedPreScroll(ViewParent parent, View target, int dx, int dy, int[] consumed) {
      parent.onNestedPreScroll(target, dx, dy, consumed);
   }

   public static void onNestedScroll(ViewParent parent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
      parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
   }

   public static void onNestedScrollAccepted(ViewParent parent, View child, View target, int axes) {
      parent.onNestedScrollAccepted(child, target, axes);
   }

   /**
    * A parent that returns false here takes no part in the rest of the nested scroll. The usual
    * order is start, accepted, then pre-scroll and scroll calls, then stop.
    */
   public static boolean onStartNestedScroll(ViewParent parent, View child, View target, int axes) {
      return parent.onStartNestedScroll(child, target, axes);
   }

   public static void onStopNestedScroll(ViewParent parent, View target) {
      parent.onStopNestedScroll(target);
   }
}
