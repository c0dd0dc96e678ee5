package unnamed;

/** App class: the picking event "warning" with its message (PickingEventHandler shows it). */
public class WarningEvent implements PickingEvent {
    public final java.lang.CharSequence message;

    public WarningEvent(java.lang.CharSequence message) {
        this.message = message;
    }
}
