/*
 * Runs a scan-driven aggregation in three phases: waiting for a pallet code, waiting for a box
 * code, and filling an open box with item codes. Each scan goes through handleScan, which
 * dispatches on phase to open a pallet, open a box, or add an item. The public finish and stop
 * calls take the same Mutex as handleScan, so these handlers run one at a time. The open pallet
 * and box, their scanned codes, the counters and the numbering are shared fields, and results go
 * out through the MutableLiveData fields. Legacy single-box tasks skip pallets and complete by the
 * count of sealed boxes.
 */
package unnamed


import com.fendevex.mertechs40.data.entity.Operator
import com.fendevex.mertechs40.data.entity.Order
import com.fendevex.mertechs40.data.model.MarketplaceAggregateEntity
import com.fendevex.mertechs40.data.model.MarketplaceAggregateMemberEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

/** ViewModel пошаговой агрегации: паллета, ящик, товар. */
class AggregationViewModel(
    private val repository: AggregateService,
    private val settings: AppSettings2,
    private val resourceProvider: BarcodeReader,
    private val duplicateCheckFlag: FlagProvider
) : BaseViewModel() {

    /**
     * Moves from WAIT_PALLET to WAIT_BOX in openPallet and to FILL_BOX in openBox. finishBoxLocked
     * returns it to WAIT_BOX, and finishPalletLocked or completeAggregation return it to
     * WAIT_PALLET.
     */
    @JvmField var phase = UnitKind.WAIT_PALLET
    /**
     * Starts in WIZARD. completeAggregation switches it to DONE, and stopTask switches it back to
     * WIZARD.
     */
    @JvmField val _stepState = MutableLiveData<WorkMode>(WorkMode.WIZARD)
    @JvmField val stepFlow = _stepState
    @JvmField val _palletSelectionState = MutableLiveData<List<Operator>>(kotlin.collections.emptyList())
    @JvmField val palletSelectionFlow = _palletSelectionState
    @JvmField val _boxSelectionState = MutableLiveData<List<Order>>(kotlin.collections.emptyList())
    @JvmField val boxSelectionFlow = _boxSelectionState
    /**
     * Every step reads the task from here first and returns silently, with no message, while it is
     * null.
     */
    @JvmField val _taskState = MutableLiveData<HeaderState?>()
    @JvmField val taskFlow = _taskState
    @JvmField val _summaryState = MutableLiveData<CounterState>()
    @JvmField val summaryFlow = _summaryState
    /**
     * Holds the members of the open box. It is reloaded after each accepted item and emptied
     * whenever a pallet or box is opened or closed.
     */
    @JvmField val _scanResetState = MutableLiveData<List<MarketplaceAggregateMemberEntity>>(kotlin.collections.emptyList())
    @JvmField val scanResetFlow = _scanResetState
    @JvmField val _messageState = MutableLiveData<String>()
    @JvmField val messageFlow = _messageState
    @JvmField val _resultState = MutableLiveData<DoneSummary>()
    @JvmField val resultFlow = _resultState
    /**
     * Kotlin's Mutex is not reentrant, so code already holding it calls the *Locked variants
     * rather than finishBox or finishPallet.
     */
    private val mutex = Mutex()

    @JvmField var currentPallet: MarketplaceAggregateEntity? = null
    @JvmField var currentBox: MarketplaceAggregateEntity? = null
    /**
     * These keep the code exactly as scanned. Comparisons fall back to the aggregate's own code
     * when they are null.
     */
    @JvmField var palletCode: String? = null
    @JvmField var boxCode: String? = null
    /**
     * completedPallets counts sealed pallets. palletNumber and boxNumber are 1-based positions for
     * the summary, and boxNumber goes back to 1 on each new pallet.
     */
    @JvmField var completedPallets = 0
    @JvmField var completedBoxes = 0
    @JvmField var scannedItems = 0
    @JvmField var palletNumber = 1
    @JvmField var boxNumber = 1

    init {
        // Loads the wizard's choices as soon as the ViewModel is created.
        startFlow()
    }

    private fun startFlow() {
        viewModelScope.launch { flowFromSettings() }
    }

    /**
     * Loads the wizard's choices: the active operators (settings, the operator DAO) and the orders
     * (resourceProvider, the order DAO). The task itself, with its counts, comes from the wizard
     * (AggregationClickListener).
     */
    private suspend fun flowFromSettings() {
        _palletSelectionState.value = settings.getActive()
        _boxSelectionState.value = resourceProvider.getAll()
    }

    suspend fun handleScan(code: String): Unit = mutex.withLock {
        // Copies the current flag value to the service before every scan, so the setting is read
        // per scan rather than once.
        repository.codesUnique = duplicateCheckFlag.get()
        when (phase) {
            UnitKind.WAIT_PALLET -> openPallet(code)
            UnitKind.WAIT_BOX -> {
                // Повторный скан кода открытой паллеты закрывает её
                currentPallet?.let { pallet ->
                    if (code == (palletCode ?: pallet.code)) {
                        // Uses the locked variant because the lock is already held. The return
                        // leaves the whole withLock block, so no box is created from the pallet's
                        // own code.
                        finishPalletLocked()
                        return
                    }
                }
                // Any code other than the open pallet's is taken as a new box.
                openBox(code)
            }
            UnitKind.FILL_BOX -> {
                currentBox?.let { box ->
                    if (code == (boxCode ?: box.code)) {
                        // In FILL_BOX a repeated box or pallet code only produces a hint. The box
                        // closes through finishBox or automatically when it is full.
                        _messageState.value = "Ящик уже открыт. Сканируйте товар"
                        return
                    }
                }
                currentPallet?.let { pallet ->
                    if (code == (palletCode ?: pallet.code)) {
                        _messageState.value = "Сначала заполните ящик или закройте его кнопкой"
                        return
                    }
                }
                // Every other code in this phase is treated as an item.
                processBoxCode(code)
            }
        }
    }

    private suspend fun openPallet(code: String) {
        val task = _taskState.value ?: return
        val unique = code.trim()
        // The lookup uses the trimmed code, but createAggregate receives the untrimmed one. A
        // found record blocks the scan only while the flag is on; with the flag off, a reused code
        // goes on to createAggregate.
        if (repository.repository.fetchOrders(unique) != null && duplicateCheckFlag.get()) {
            _messageState.value = "Код уже использован: $code"
            return
        }
        when (val result = repository.createAggregate(AggregateType.PALLET, code, task.id.toString())) {
            is Success -> {
                currentPallet = result.data
                palletCode = code
                // Opening a pallet drops any leftover box and restarts box numbering at 1.
                currentBox = null
                boxCode = null
                boxNumber = 1
                phase = UnitKind.WAIT_BOX
                _scanResetState.value = kotlin.collections.emptyList()
                publishSummary()
                _messageState.value = "Паллета открыта. Отсканируйте код ящика / спайки"
            }
            is AggregateError -> _messageState.value = result.message
        }
    }

    private suspend fun openBox(code: String) {
        val task = _taskState.value ?: return
        // Legacy single-box tasks may open a box without a pallet; all other tasks need an open
        // pallet first.
        if (currentPallet == null && !task.isLegacySingleBox()) {
            _messageState.value = "Сначала отсканируйте код паллеты"
            return
        }
        val unique = code.trim()
        if (repository.repository.fetchOrders(unique) != null && duplicateCheckFlag.get()) {
            _messageState.value = "Код уже использован: $code"
            return
        }
        when (val result = repository.createAggregate(AggregateType.BOX, code, task.id.toString())) {
            is Success -> {
                currentBox = result.data
                boxCode = code
                phase = UnitKind.FILL_BOX
                _scanResetState.value = kotlin.collections.emptyList()
                publishSummary()
                _messageState.value = "Ящик открыт. Сканируйте товар"
            }
            is AggregateError -> _messageState.value = result.message
        }
    }

    private suspend fun processBoxCode(code: String) {
        val task = _taskState.value ?: return
        val box = currentBox
        if (box == null) {
            _messageState.value = "Сначала отсканируйте код ящика / спайки"
            return
        }
        // Guards a box that stayed full. For example, with itemsPerBox 10 and childCount 10 the
        // scan is refused before addMember is called.
        if (box.childCount >= task.itemsPerBox) {
            _messageState.value = "Ящик уже набран (${box.childCount}/${task.itemsPerBox}). Повторно сканируйте код ящика"
            return
        }
        when (val result = repository.addMember(box.id, code, task.itemsPerBox)) {
            is AggregateError -> {
                // The service's error text is matched by substring. Messages containing "агрегат"
                // or "единиц, не" become a hint that a container code was scanned, and any other
                // message is shown as it is.
                _messageState.value = if (result.message.contains("агрегат", ignoreCase = true) ||
                    result.message.contains("единиц, не", ignoreCase = true)
                ) {
                    "Это код тары, не товар. Сканируйте КИЗ или закройте ящик кнопкой"
                } else {
                    result.message
                }
            }
            is Success -> {
                currentBox = result.data
                // Reloads the box's member list from the repository for display after each
                // accepted item.
                _scanResetState.value = repository.repository.fetchCatalog(result.data.id)
                // Incremented once per accepted item, across all boxes and pallets of the task.
                completedBoxes += 1
                publishSummary()
                val count = result.data.childCount
                // With itemsPerBox 10, the 9th item shows "КИЗ 9 из 10". The 10th item closes the
                // box inside the same lock.
                if (count < task.itemsPerBox) {
                    _messageState.value = "КИЗ $count из ${task.itemsPerBox}"
                } else {
                    _messageState.value = "Набрано ${task.itemsPerBox} шт. — ящик закрывается"
                    finishBoxLocked()
                }
            }
        }
    }

    /**
     * This is the public entry point that takes the lock. Internal callers that already hold it
     * call finishBoxLocked directly.
     */
    suspend fun finishBox(): Unit = mutex.withLock { finishBoxLocked() }

    private suspend fun finishBoxLocked() {
        val task = _taskState.value ?: return
        val pallet = currentPallet
        val box = currentBox
        if (box == null) {
            _messageState.value = "Нет открытого ящика"
            return
        }
        if (box.childCount <= 0) {
            _messageState.value = "В ящике нет товара — сначала сканируйте продукцию"
            return
        }
        if (!task.isLegacySingleBox() && pallet == null) {
            _messageState.value = "Нет открытой паллеты"
            return
        }
        // A box whose status is not "OPEN", such as one kept after a failed pallet add below,
        // skips sealing and does not increment scannedItems again.
        val closedBox = if (box.status != "OPEN") box else when (val result = repository.sealAggregate(box.id)) {
            is AggregateError -> {
                _messageState.value = result.message
                return
            }
            is Success -> result.data.also { scannedItems += 1 }
        }
        if (task.isLegacySingleBox()) {
            currentBox = null
            boxCode = null
            _scanResetState.value = kotlin.collections.emptyList()
            _messageState.value = "Ящик закрыт (${closedBox.childCount} шт.)"
            // Legacy mode completes by sealed boxes. With boxCount 5, the fifth sealed box
            // finishes the task, and earlier boxes return to WAIT_BOX.
            if (scannedItems >= task.boxCount) {
                completeAggregation(task)
            } else {
                boxNumber += 1
                phase = UnitKind.WAIT_BOX
                publishSummary()
            }
            return
        }
        val palletAgg = pallet ?: return
        // Adds the sealed box to the pallet by its code, with task.boxCount as the limit.
        when (val result = repository.addMember(palletAgg.id, closedBox.code, task.boxCount)) {
            is AggregateError -> {
                // Keeps the sealed box and leaves phase at FILL_BOX, so a later finishBox retries
                // only the pallet add.
                currentBox = closedBox
                _messageState.value = result.message
                return
            }
            is Success -> {
                currentPallet = result.data
                currentBox = null
                boxCode = null
                _scanResetState.value = kotlin.collections.emptyList()
                _messageState.value = "Ящик закрыт (${closedBox.childCount} шт.)"
                // With boxCount 4, a pallet holding 3 boxes waits for the next box, and the 4th
                // box closes the pallet automatically.
                if (result.data.childCount < task.boxCount) {
                    boxNumber += 1
                    phase = UnitKind.WAIT_BOX
                    publishSummary()
                } else {
                    finishPalletLocked()
                }
            }
        }
    }

    /**
     * Follows the same lock pattern as finishBox: the public call locks, and locked callers use
     * finishPalletLocked.
     */
    suspend fun finishPallet(): Unit = mutex.withLock { finishPalletLocked() }

    private suspend fun finishPalletLocked() {
        val task = _taskState.value ?: return
        if (task.isLegacySingleBox()) {
            _messageState.value = "Режим без паллет — закрывайте ящики"
            return
        }
        val pallet = currentPallet ?: run {
            _messageState.value = "Нет открытой паллеты"
            return
        }
        // Незакрытый ящик с товаром сначала закрывается и кладётся на паллету
        currentBox?.takeIf { it.status == "OPEN" }?.let { box ->
            if (box.childCount <= 0) {
                // An empty open box is only cleared from state; it is neither sealed nor added to
                // the pallet.
                currentBox = null
            } else {
                val closedBox = when (val result = repository.sealAggregate(box.id)) {
                    is AggregateError -> {
                        _messageState.value = result.message
                        return
                    }
                    is Success -> result.data
                }
                scannedItems += 1
                // Passes 0 as the limit here, rather than the task.boxCount used in
                // finishBoxLocked.
                when (val result = repository.addMember(pallet.id, closedBox.code, 0)) {
                    is AggregateError -> {
                        _messageState.value = result.message
                        return
                    }
                    is Success -> currentPallet = result.data
                }
            }
        }
        // Prefers the pallet returned by addMember, so that childCount includes the box just
        // added.
        val palletAgg = currentPallet ?: pallet
        if (palletAgg.childCount <= 0) {
            _messageState.value = "На паллете нет ящиков — сначала ящик и товар"
            return
        }
        when (val result = repository.sealAggregate(palletAgg.id)) {
            is AggregateError -> {
                _messageState.value = result.message
                return
            }
            is Success -> Unit
        }
        completedPallets += 1
        currentBox = null
        currentPallet = null
        palletCode = null
        boxCode = null
        _scanResetState.value = kotlin.collections.emptyList()
        // With palletCount 3, sealing while palletNumber is 3 completes the task. Otherwise the
        // next pallet number is shown and the phase returns to WAIT_PALLET.
        if (palletNumber >= task.palletCount) {
            completeAggregation(task)
        } else {
            palletNumber += 1
            boxNumber = 1
            phase = UnitKind.WAIT_PALLET
            publishSummary()
            _messageState.value = "Паллета закрыта. Отсканируйте код следующей паллеты ($palletNumber из ${task.palletCount})"
        }
    }

    /**
     * Stops the task (the confirmed stop, TaskCoroutine 0): the open box and pallet are cancelled
     * (AggregateService.cancelOpen) and the screen goes back to the wizard.
     */
    suspend fun stopTask(): Unit = mutex.withLock {
        // Only aggregates still marked "OPEN" are cancelled. Phase and counters are left unchanged
        // here.
        currentBox?.takeIf { it.status == "OPEN" }?.let { repository.cancelOpen(it.id) }
        currentPallet?.takeIf { it.status == "OPEN" }?.let { repository.cancelOpen(it.id) }
        currentBox = null
        currentPallet = null
        palletCode = null
        boxCode = null
        _scanResetState.value = kotlin.collections.emptyList()
        _stepState.value = WorkMode.WIZARD
        _messageState.value = "Агрегация остановлена"
    }

    /**
     * Called with the lock held from both finish paths. It resets phase and the open aggregates
     * but leaves the counters as they are, so the summary below reads them.
     */
    private fun completeAggregation(task: HeaderState) {
        phase = UnitKind.WAIT_PALLET
        _stepState.value = WorkMode.DONE
        currentBox = null
        currentPallet = null
        _resultState.value = DoneSummary(
            task = task.title,
            // completedBoxes counts the units added and scannedItems the boxes sealed.
            boxes = scannedItems,
            items = completedBoxes,
            pallets = completedPallets
        )
        // Publishes once more after DONE so the counters show the final positions.
        publishSummary()
        _messageState.value = "Агрегация завершена"
    }

    /**
     * Public and not locked, this builds a snapshot from the current fields and does nothing
     * without a task. boxLimit comes from boxCount and itemLimit from itemsPerBox, and progress is
     * 0 when no box is open.
     */
    fun publishSummary() {
        val task = _taskState.value ?: return
        val box = currentBox
        _summaryState.value = CounterState(
            palletNumber = palletNumber,
            boxNumber = boxNumber,
            boxProgress = box?.childCount ?: 0,
            palletLimit = task.palletCount,
            boxLimit = task.boxCount,
            itemLimit = task.itemsPerBox,
            phase = phase,
            palletCode = palletCode ?: currentPallet?.code,
            boxCode = boxCode ?: box?.code
        )
    }

}
