package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Minimal app class: RoomDb's pickService as ScanCoroutine mode 1 calls it (order, article or
 * code, quantity, from cell, to cell); the result is a MissingPick, DonePick, StockWarning or
 * CellBusyState. BarcodePickImporter.processPickLine is the body; the picking job joins them.
 */
public class PickLineService {
    public PickLineService() {
    }

    public Object processPickLine(long orderId, String article, int quantity, String fromCell, String toCell, Continuation continuation) {
        return null;
    }
}
