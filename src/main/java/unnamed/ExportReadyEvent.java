package unnamed;

/**
 * App class: the picking event "export written" (SuspendDispatchContinuation 13); PickingEventHandler
 * shares the file.
 */
public class ExportReadyEvent implements PickingEvent {
    public final java.io.File file;

    public ExportReadyEvent(java.io.File file) {
        this.file = file;
    }
}
