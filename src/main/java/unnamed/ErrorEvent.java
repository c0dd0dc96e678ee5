package unnamed;

/**
 * App class: the warehouse cell screen's event for a cell that could not be saved
 * (WarehouseCellViewModel.saveCell); it carries nothing, and CellsActivity shows its message.
 */
public final class ErrorEvent implements WarehouseEvent {
    public ErrorEvent() {
    }
}
