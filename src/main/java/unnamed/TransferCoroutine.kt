package unnamed

// A pick that fails because the cell is taken sends the operator on to the next cell.
internal suspend fun WarehouseCellViewModel.pickAndTransfer(
    fromBarcode: String,
    qty: Int,
    targetBarcode: String
) {
    val channel = events
    try {
        // The cell code changes and the event is sent only after pickStock returns, so a failed
        // pick keeps the current cell.
        database.pickStock(qty, fromBarcode, "", cellCode = targetBarcode)
        onCodeChanged(targetBarcode)
        channel.send(TransferEvent("Отобрано: $fromBarcode ← $targetBarcode ×$qty"))
    } catch (e: InsufficientStockException) {
        channel.send(CellBusyEvent("Ячейка $targetBarcode занята другим ТСД — идите к следующей"))
    }
}

internal suspend fun WarehouseCellViewModel.putAwayAndTransfer(
    fromBarcode: String,
    qty: Int,
    targetBarcode: String
) {
    // Any putAway failure propagates uncaught.
    database.putAway(qty, fromBarcode, "", cellCode = targetBarcode)
    onCodeChanged(targetBarcode)
    events.send(TransferEvent("Размещено: $fromBarcode → $targetBarcode ×$qty"))
}
