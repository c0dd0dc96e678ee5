package unnamed;

/**
 * Minimal app class (a PickingEvent): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class WarningEvent implements PickingEvent {
    public java.lang.CharSequence message;
    public WarningEvent() {
    }
}
