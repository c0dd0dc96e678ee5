package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

/**
 * The inventory scan input's guard: while a group is open, scanning its code again sets ignoreUntil
 * (InventoryActionHandler 3) and scans typed into the form before that time are dropped.
 * endsScan is the scan fields' end of a keyboard-wedge scan: the Done action, or Enter going down.
 */
public class ScanState {
    public static long ignoreUntil;

    private ScanState() {
    }

    public static boolean endsScan(int actionId, KeyEvent event) {
        return actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN);
    }
}
