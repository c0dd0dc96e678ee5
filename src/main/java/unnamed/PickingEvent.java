package unnamed;

/**
 * App type: the events of the picking screen that PickingEventHandler (default kind) shows:
 * ImportedEvent, MessageEvent, MatchedEvent, BlindEvent, WarningEvent, CellBusyEvent,
 * ExportEmptyEvent and ExportReadyEvent. An interface, so that events that other screens share
 * (MessageEvent is also a WarehouseEvent) can be one too.
 */
public interface PickingEvent {
}
