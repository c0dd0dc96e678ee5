package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public interface ShipmentBinding {
    Object titleView = null;
    Object totalView = null;
    Object scannedView = null;
    Object remainingView = null;
    Object errorView = null;
    Object extraView = null;
    Object progressBar = null;
    Object messageView = null;
}
