package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class DateFormats {
    public static unnamed.DateFormats dateTimeFormat;
    public static java.text.SimpleDateFormat defaultFormat;
    public DateFormats() {
    }
    public String format(java.util.Date p0) { return null; }
}
