/*
 * Runs one stock-moving or scanning step as a suspend block, and the value of variant, fixed by
 * whichever constructor is used, picks the step. The general constructor takes variant directly,
 * while the other two fix it at 1 for putaway scanning and 2 for receiving. invoke casts owner to
 * the type that variant expects and passes it item, qty, from and toCell, so an owner of the wrong
 * type makes the cast throw.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One coroutine body shared by several view models; [variant] selects which one runs.
 */
class MoveItemContinuation : suspend (CoroutineScope) -> Unit {
   val variant: Int
   val owner: BaseViewModel
   val item: String?
   val qty: Int
   val from: String?
   val toCell: String?

   constructor(owner: BaseViewModel, item: String?, qty: Int, from: String?, toCell: String?, variant: Int) {
      this.variant = variant
      this.owner = owner
      this.item = item
      this.qty = qty
      this.from = from
      this.toCell = toCell
   }

   /**
    * Putaway scanning never uses item, so it is left null.
    */
   constructor(owner: PutawayScanViewModel, from: String?, qty: Int, toCell: String?) {
      this.variant = 1
      this.owner = owner
      this.item = null
      this.from = from
      this.qty = qty
      this.toCell = toCell
   }

   constructor(item: String?, owner: ReceivingViewModel, qty: Int, from: String?, toCell: String?) {
      this.variant = 2
      this.item = item
      this.owner = owner
      this.qty = qty
      this.from = from
      this.toCell = toCell
   }

   override suspend fun invoke(scope: CoroutineScope) {
      when (variant) {
         0 -> {
            val viewModel = owner as WarehouseCellViewModel
            // The !! operators throw a NullPointerException if item, from or toCell is null,
            // before any stock moves.
            viewModel.database.moveStock(item!!, "", qty, from!!, toCell!!)
            viewModel.onCodeChanged(toCell)
            viewModel.events.send(MessageEvent("Перемещено: $item $from→$toCell ×$qty"))
         }
         1 -> {
            val viewModel = owner as PutawayScanViewModel
            val scanned = viewModel.scanStore.value
            // Without a cell the scanned code names the cell, and nothing else runs.
            if (scanned == null || scanned.isBlank()) {
               viewModel.onCellCodeEntered(from!!)
               return
            }

            // When no mode has been set, PICK is used.
            val mode = viewModel.modeLiveData.value ?: ScanMode.PICK
            // Branches on the position of the mode within ScanMode.
            when (mode.ordinal) {
               // Ordinal 0 passes the scan to scanCell and stops, while ordinal 1 goes on to order
               // and item handling.
               0 -> {
                  viewModel.scanCell(scanned, from!!, qty)
                  return
               }
               1 -> {}
               else -> throw NoWhenBranchMatchedException()
            }

            // A true result means processOrder handled the scan, so scanItem is skipped.
            if (viewModel.processOrder(toCell!!, scanned, from!!)) {
               return
            }

            viewModel.scanItem(toCell!!, scanned, from!!, qty)
         }
         // The receiving work runs on the IO dispatcher as a new ScanCoroutine built from the same
         // fields.
         2 -> withContext(Dispatchers.IO, ScanCoroutine(item, owner as ReceivingViewModel, qty, from, toCell))
         else -> {
            // Any variant other than 0, 1 or 2 lands here.
            val service = owner as StockAdjustmentService
            val selected = service.selection.value
            // toCell serves as an optional comment here: null or "  " gives null, and "late" stays
            // "late".
            val comment = if (toCell != null) (if (toCell.isBlank()) null else toCell) else null
            service.repository.adjust(selected, item, "", qty, from, comment)
            service.events.emit(AdjustmentEvent(item, qty))
         }
      }
   }
}
