package unnamed;

/**
 * App class: the picking event "pick list imported": count lines added of total lines read
 * (PickingEventHandler shows picking_imported).
 */
public class ImportedEvent implements PickingEvent {
    public final int count;
    public final int total;

    public ImportedEvent(int count, int total) {
        this.count = count;
        this.total = total;
    }
}
