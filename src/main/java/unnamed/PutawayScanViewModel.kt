/*
 * Drives a scanning screen for marketplace orders: onScan reloads an order's goods and boxes, a
 * cell scan sets the working cell, and goods scans either pick stock from that cell into a box or
 * put stock away into it. A pick reserves cell stock, raises the item's scanned quantity, links it
 * to a box, moves a NEW order to IN_PROGRESS, posts an event and reloads the order. Results reach
 * the screen as one-shot events on one LiveData, and the title is rebuilt from the cell code and
 * mode whenever either changes.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.fendevex.mertechs40.data.entity.WarehouseCell
import com.fendevex.mertechs40.data.model.MarketplaceBoxEntity
import com.fendevex.mertechs40.data.model.MarketplaceItemEntity
import com.fendevex.mertechs40.data.model.MarketplaceOrderEntity
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.math.max

/**
 * The dependencies may be null: without stockRepository processOrder returns false, and without
 * cellRepository ensureCellExists does nothing.
 */
class PutawayScanViewModel(
    val repository: MarketplaceDao,
    val itemDao: ItemDao?,
    val cellRepository: WarehouseCellRepository?,
    private val stockRepository: AggregateService?,
) : BaseViewModel() {

    /**
     * Only its id is read here; while it is null, putawayItem finds no order item and skips the
     * reload.
     */
    internal val _orderState = MutableLiveData<MarketplaceOrderEntity?>()
    val orderState: LiveData<MarketplaceOrderEntity?> = _orderState

    /** The order's goods, with the cell each can be taken from (syncOrder). */
    internal val _cellStockState = MutableLiveData<List<MarketplaceItemEntity>>(emptyList())
    val cellStockState: LiveData<List<MarketplaceItemEntity>> = _cellStockState

    internal val _boxesState = MutableLiveData<List<MarketplaceBoxEntity>>(emptyList())

    /** The order's boxes, as syncOrder stores them. */
    val stockState: LiveData<List<MarketplaceBoxEntity>> = _boxesState

    private val _eventState = MutableLiveData<DuplicateBase?>()
    val eventState: LiveData<DuplicateBase?> = _eventState

    /** The scanned cell code and the sticking screen's scan mode, as MoveItemContinuation reads them. */
    val scanStore: LiveData<String?> get() = _cellCodeState
    /**
     * Starts in PICK and is kept in step with _modeState by selectMode.
     */
    val modeLiveData = MutableLiveData(ScanMode.PICK)

    /** The screen's one-shot events, the scan outcomes and the finished order (PackOrderJob). */
    val eventLiveData: MutableLiveData<DuplicateBase?> get() = _eventState

    private val _messageState = MutableLiveData<String?>()

    private val _quantityState = MutableLiveData(1)

    private val _modeState = MutableLiveData(PutawayMode.PICK)

    /**
     * Holds the trimmed cell code; scanStore and cellCodeState both expose it.
     */
    @JvmField internal val _cellCodeState = MutableLiveData<String?>(null)
    val cellCodeState: LiveData<String?> = _cellCodeState

    private val _titleState = MutableLiveData("Скан ячейки")
    val titleState: LiveData<String> = _titleState

    /**
     * Becomes active only while the LiveData has an observer.
     */
    val scanFlow = repository.ordersFlow.asLiveData()

    /** Reloads the order, its goods and boxes. */
    fun onScan(code: String) {
        // Returns at once, so the reloads that follow writes elsewhere run after the calling
        // method's event is posted.
        viewModelScope.launch {
            syncOrder(code)
        }
    }

    /**
     * The cell is created if missing before its code is stored; the stored code and the event both
     * use the trimmed form.
     */
    suspend fun onCellCodeEntered(code: String) {
        ensureCellExists(code)
        _cellCodeState.value = code.trim()
        updateTitle()
        _eventState.value = CellEvent(code.trim())
    }

    /**
     * Returns false with no stock repository, no order for the input, or no ExpandedCodes;
     * otherwise true, even if no unit matched. Each unit code adds at most one scanned unit, so
     * three codes where one item is already full and one cell has no stock give matched 1 and an
     * event of (code, 1, 3).
     */
    suspend fun processOrder(orderId: String, cellCode: String, input: String): Boolean {
        val stockRepo = stockRepository ?: return false
        val order = stockRepo.repository.fetchOrders(input.trim()) ?: return false
        val expanded = stockRepo.expandUnits(input) as? ExpandedCodes ?: return false
        
        var matched = 0
        (expanded.unitCodes as List<String>).forEach { unit ->
            val existing = repository.database.findItem(orderId, unit) ?: return@forEach
            // Plan 5 with 5 scanned gives 0, so that unit is skipped without counting.
            val remaining = existing.planQuantity - existing.scannedQuantity
            if (remaining <= 0) return@forEach
            
            val code = NameBuilder.build(existing.article, existing.barcode, unit)
            val stock = repository.database.getCellStock(cellCode.trim(), code)
            
            if (stock == null || stock.quantity < 1) return@forEach
            
            // A failed reservation skips the unit without counting it.
            repository.reserveStock(cellCode, code, 1) ?: return@forEach
            
            // A box is chosen per unit, so units of one scan can land in different boxes.
            val body = repository.selectAvailableBox(orderId)
            val updated = existing.copy(
                scannedQuantity = existing.scannedQuantity + 1,
                boxId = body.id,
                suggestedCell = "$cellCode (ост: ${stock.quantity - 1})"
            )
            repository.insertItem(updated)
            repository.upsertBoxItem(body.id, existing.id, 1)
            matched += 1
        }
        
        val current = repository.getOrder(orderId)
        // Only NEW becomes IN_PROGRESS; any other status is left as it is.
        if (current != null && current.status == "NEW") {
            repository.updateOrder(current.copy(status = "IN_PROGRESS"))
        }
        
        _eventState.value = ItemRemainderEvent(order.code, matched, expanded.unitCodes.size)
        onScan(orderId)
        return true
    }

    /**
     * itemCode serves as the order id for the item lookup, box choice, status update and reload.
     */
    suspend fun scanItem(itemCode: String, cellCode: String, input: String, qty: Int) {
        val existing = repository.database.findItem(itemCode, input.trim())
        
        if (existing == null) {
            _eventState.value = CellNotFoundState(input)
            return
        }
        
        val remaining = existing.planQuantity - existing.scannedQuantity
        if (remaining <= 0) {
            _eventState.value = DuplicateItem(existing)
            return
        }
        
        // The amount is at least 1 and at most what is still planned: qty 0 gives 1, and qty 10
        // with 3 remaining gives 3.
        val desired = max(1, qty).coerceAtMost(remaining)
        val exactCode = NameBuilder.build(existing.article, existing.barcode, input)
        
        // Stock check
        val stock = repository.database.getCellStock(cellCode.trim(), exactCode)
        // Missing stock counts as 0, so it always ends in a shortage event.
        val available = stock?.quantity ?: 0
        if (available < desired) {
            _eventState.value = CellShortageState(cellCode, available, desired)
            return
        }

        // The reservation can still fail after the check passed; it posts the same shortage event.
        val reserved = repository.reserveStock(cellCode, exactCode, desired)
        if (reserved == null) {
            _eventState.value = CellShortageState(cellCode, available, desired)
            return
        }

        val box = repository.selectAvailableBox(itemCode)
        val updated = existing.copy(
            scannedQuantity = existing.scannedQuantity + desired,
            boxId = box.id,
            suggestedCell = "$cellCode (ост: ${reserved.quantity})"
        )
        repository.insertItem(updated)
        repository.upsertBoxItem(box.id, existing.id, desired)

        val current = repository.getOrder(itemCode)
        if (current != null && current.status == "NEW") {
            repository.updateOrder(current.copy(status = "IN_PROGRESS"))
        }

        _eventState.value = ItemAddedEvent(updated, desired)
        onScan(itemCode)
    }

    suspend fun putawayItem(cellCode: String, code: String, quantity: Int) {
        // Quantities below 1 are put away as 1.
        val qty = if (quantity < 1) 1 else quantity
        val item = _orderState.value?.id?.let { repository.database.findItem(it, code) }
        // Without a matching item the scanned code stands in for article and barcode
        val article = item?.article ?: code
        val barcode = item?.barcode ?: code
        val exactCode = NameBuilder.build(article, barcode, code)
        val stock = repository.upsertCellStock(cellCode, exactCode, qty, article, barcode)
        // Only a matching order item gets its suggested cell updated; stock for an unknown code is
        // still stored.
        if (item != null) {
            repository.insertItem(item.copy(suggestedCell = "${stock.cellCode} (ост: ${stock.quantity})"))
        }
        // Without an order item the event names the built code instead of a title.
        _eventState.value = CellPutState(item?.title ?: exactCode, qty, cellCode, stock.quantity)
        _orderState.value?.id?.let { onScan(it) }
    }

    /** The scan of an item into a cell (MoveItemContinuation, mode PICK): the put-away of the code. */
    suspend fun scanCell(cellCode: String, code: String, quantity: Int) = putawayItem(cellCode, code, quantity)

    /**
     * Looks the cell up by its trimmed code and, if absent, saves a new one with a random UUID as
     * its first argument.
     */
    suspend fun ensureCellExists(code: String) {
        val cells = cellRepository ?: return
        val trimmed = code.trim()
        if (cells.loadByKey(trimmed) != null) return
        val cell = WarehouseCell(UUID.randomUUID().toString(), trimmed, trimmed)
        cells.saveCell(cell)
    }

    /** The sticking screen's mode switch: the scan mode and the title follow it. */
    fun selectMode(mode: ScanMode) {
        modeLiveData.value = mode
        // ScanMode.PUTAWAY maps to PutawayMode.PUTAWAY and every other mode to PICK.
        _modeState.value = if (mode == ScanMode.PUTAWAY) PutawayMode.PUTAWAY else PutawayMode.PICK
        updateTitle()
    }

    /** Seals the box (the close-box dialog) and reloads its order. */
    fun closeBox(box: MarketplaceBoxEntity) {
        viewModelScope.launch {
            repository.updateBoxTimestamp(box.id)
            onScan(box.orderId)
        }
    }

    /** Packs the scanned goods and marks the order packed (the finish dialog). */
    fun finishOrder(orderId: String) {
        // The job runs in viewModelScope and is cancelled if the view model is cleared.
        viewModelScope.launch { PackOrderJob(this@PutawayScanViewModel, orderId).run() }
    }

    fun updateTitle() {
        val cellCode = _cellCodeState.value
        // A null or blank cell code gives the default title whatever the mode.
        val title = if (cellCode != null && !cellCode.isBlank()) {
            if (_modeState.value == PutawayMode.PUTAWAY) {
                "Ячейка $cellCode — скан товара (раскладка)"
            } else {
                "Ячейка $cellCode — скан товара (в короб)"
            }
        } else {
            "Скан ячейки"
        }
        _titleState.value = title
    }
}
