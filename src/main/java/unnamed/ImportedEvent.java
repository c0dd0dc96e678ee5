package unnamed;

/**
 * Minimal app class (a PickingEvent): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ImportedEvent implements PickingEvent {
    public int count;
    public int total;
    public ImportedEvent() {
    }
}
