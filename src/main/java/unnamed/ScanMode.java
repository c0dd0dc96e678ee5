package unnamed;

/**
 * App enum: the scan mode of the marketplace sticking/putaway screen (MarketplaceStickingClickListener
 * sets it). MoveItemContinuation branches on its position: the first puts the scanned goods into
 * the cell, the second takes them from the cell into the order's box.
 */
public enum ScanMode {
    PUTAWAY,
    PICK
}
