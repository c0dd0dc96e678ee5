package unnamed;

/**
 * App class: the picking event "scanned line matched" (PickingEventHandler shows its
 * counts; ScanCoroutine mode 1 emits it for a DonePick).
 */
public class MatchedEvent implements PickingEvent {
    public com.fendevex.mertechs40.data.entity.PickLine line;
    public MatchedEvent(com.fendevex.mertechs40.data.entity.PickLine line) {
        this.line = line;
    }
}
