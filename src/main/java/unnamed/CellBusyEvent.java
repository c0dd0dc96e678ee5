package unnamed;

/**
 * App class: the picking event "cell is busy" (PickingEventHandler shows cell; ScanCoroutine
 * mode 1 emits it for a CellBusyState, TransferCoroutine with its message).
 */
public class CellBusyEvent implements PickingEvent, WarehouseEvent {
    public Object cell;
    public CellBusyEvent() {
    }
    public CellBusyEvent(Object cell) {
        this.cell = cell;
    }
}
