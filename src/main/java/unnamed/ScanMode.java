package unnamed;

/**
 * App enum: the scan mode of the marketplace sticking/putaway screen (MarketplaceStickingClickListener
 * sets it; MoveItemContinuation branches on its position: PICK first).
 */
public enum ScanMode {
    PICK,
    PUTAWAY
}
