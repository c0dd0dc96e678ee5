package unnamed;

/**
 * Minimal app class: one line of a receiving session, with the expected and scanned counts.
 */
public class ReceivingLine {
    public int scanned;
    public int expected;
    public String barcode;
    public String name;
    public ReceivingLine() {
    }
}
