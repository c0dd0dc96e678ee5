package unnamed;

/**
 * Minimal app class: the warehouse cell screen's event for a cell that could not be saved
 * (WarehouseCellViewModel.saveCell); it carries nothing. The cells job shows it.
 */
public final class ErrorEvent implements WarehouseEvent {
    public ErrorEvent() {
    }
}
