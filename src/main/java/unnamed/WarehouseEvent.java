package unnamed;

/**
 * App interface: a one-time event of the warehouse cell screen, sent through
 * WarehouseCellViewModel.events (MessageEvent for a message to show, ErrorEvent for a failed save).
 */
public interface WarehouseEvent {
}
