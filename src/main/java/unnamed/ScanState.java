package unnamed;

/**
 * The inventory scan input's guard: while a group is open, scanning its code again sets ignoreUntil
 * (InventoryActionHandler 3) and scans typed into the form before that time are dropped.
 */
public class ScanState {
    public static long ignoreUntil;

    private ScanState() {
    }
}
