package unnamed;

/**
 * App class: a UI event carrying a message (PickingEventHandler shows it in a snackbar; it is
 * also the warehouse cell screen's message event).
 */
public class MessageEvent implements WarehouseEvent, PickingEvent {
    public java.lang.CharSequence message;
    public MessageEvent() {
    }
    public MessageEvent(java.lang.CharSequence message) {
        this.message = message;
    }
}
