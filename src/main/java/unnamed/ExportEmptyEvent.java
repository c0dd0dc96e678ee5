package unnamed;

/**
 * App class: the picking event "nothing to export" (PickingEventHandler shows pack_export_empty).
 * A singleton, compared with INSTANCE.
 */
public class ExportEmptyEvent implements PickingEvent {
    public static final ExportEmptyEvent INSTANCE = new ExportEmptyEvent();

    public ExportEmptyEvent() {
    }
}
