package unnamed;

/** A status line for the inventory screen's status card: its text and whether it tells of success. */
public class ScanStatus {
    public final String message;
    public final boolean success;

    public ScanStatus(String message, boolean success) {
        this.message = message;
        this.success = success;
    }
}
