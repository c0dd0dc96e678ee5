package unnamed;

/**
 * App class: the picking event "scanned line is not in the list" (PickingEventHandler shows
 * line.barcode; ScanCoroutine mode 1 emits it for a MissingPick).
 */
public class BlindEvent implements PickingEvent {
    public com.fendevex.mertechs40.data.entity.PickLine line;
    public BlindEvent(com.fendevex.mertechs40.data.entity.PickLine line) {
        this.line = line;
    }
}
