package unnamed;

/**
 * App class: the base of the scan events of the marketplace sticking screen (DuplicateItem,
 * ItemAddedEvent, ItemRemainderEvent, CellPutState, CellEvent, CellShortageState, CellNotFoundState,
 * OpenScannerEvent, NoEvent), which GoodsUpdateHandler step 3 shows.
 */
public abstract class DuplicateBase {
    public DuplicateBase() {
    }
}
