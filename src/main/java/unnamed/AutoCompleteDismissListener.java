/*
 * Forwards an auto-complete popup dismissal to its DropdownController: marks it dismissed, stamps
 * the time in epoch milliseconds, then clears its popup-showing state.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class AutoCompleteDismissListener implements AutoCompleteTextView.OnDismissListener {
   public final DropdownController owner;

   public AutoCompleteDismissListener(DropdownController owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss() {
      DropdownController controller = this.owner;
      controller.dismissed = true;
      controller.dismissedAt = System.currentTimeMillis();
      controller.setPopupShowing(false);
   }
}
