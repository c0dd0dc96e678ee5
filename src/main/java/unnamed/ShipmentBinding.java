package unnamed;

/**
 * The name ShipmentUiUpdater first gave the shipment screen's view binding; its callers now name
 * ActivityShipmentBinding, which implements it.
 */
public interface ShipmentBinding {
}
