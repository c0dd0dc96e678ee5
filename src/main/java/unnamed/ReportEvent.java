package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ReportEvent {
    public String barcode;
    public java.util.List stocks;
    public String externalCode;
    public ReportEvent() {
    }
}
