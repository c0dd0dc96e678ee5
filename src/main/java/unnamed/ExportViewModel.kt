/*
 * Exports order items to files in the app's external documents folder and reports the outcome
 * through LiveData. export runs on the IO dispatcher, sets loading, and picks one order when the
 * filter carries an orderId or every order otherwise. Each path loads items through
 * orderDao.loadItems, narrows them with filterItems and writes them with MultiHolder.exportFile
 * under a name from buildFileName. When the repository holds no orders, items come from queryItems
 * instead and are written with no file name. loadItems applies the same selection but returns the
 * merged list instead of writing it.
 */
package unnamed

import android.content.Context
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fendevex.mertechs40.data.entity.Order
import com.fendevex.mertechs40.data.entity.OrderItem
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Экспорт позиций заказов в файлы.
 */
class ExportViewModel(
    private val itemRepository: ItemRepository,
    private val orderRepository: OrderRepository,
    private val orderDao: ItemDao,
    xlsxExporter: CsvExporter,
    csvExporter: XlsxExporter
) : BaseViewModel() {

    /**
     * Holds the last export outcome, set once per export call just before loading goes back to
     * false.
     */
    private val mutableResult = MutableLiveData<Result<ExportResult>>()
    val result: LiveData<Result<ExportResult>> = mutableResult

    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading

    /**
     * Filled once, asynchronously, by the init block, and holds no list until that load finishes.
     */
    val orders = MutableLiveData<List<Order>>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            orders.postValue(orderRepository.getAllOrders())
        }
    }

    /** Запустить экспорт. */
    fun export(
        context: Context,
        format: ExportFormat,
        filter: FilterParams?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            mutableLoading.postValue(true)
            val exporter = MultiHolder(context, 0)
            // One timestamp is shared by every file of a run, so all files from the same export
            // carry the same stamp.
            val timestamp = ExportDirectoryResolver.dateFormat.format(Date())
            // The lowercase enum name, after its last "_", becomes the file extension: CSV gives
            // "csv" and GAIS_TXT "txt".
            val extension = format.name.lowercase().substringAfterLast('_')
            val orderId = filter?.orderId
            val exportResult = if (orderId != null) {
                exportOrder(exporter, context, orderId, filter, format, timestamp, extension)
            } else {
                exportAllOrders(exporter, context, filter, format, timestamp, extension)
            }
            // The result is posted before loading is cleared, so an observer reacting to loading
            // turning false already finds the new result.
            mutableResult.postValue(exportResult)
            mutableLoading.postValue(false)
        }
    }

    /**
     * Экспорт всех заказов: по файлу на заказ, либо один файл из общей выборки,
     * если заказов нет.
     */
    private suspend fun exportAllOrders(
        exporter: MultiHolder,
        context: Context,
        filter: FilterParams?,
        format: ExportFormat,
        timestamp: String,
        extension: String
    ): Result<ExportResult> {
        // The directory is created up front, even when no order ends up producing a file.
        val dir = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "MertechS40/Export")
        if (!dir.exists()) dir.mkdirs()

        val allOrders = orderRepository.getAllOrders()
        if (allOrders.isNotEmpty()) {
            val paths = mutableListOf<String>()
            var totalItems = 0
            var lastFailure: Throwable? = null
            // Orders whose filtered item list is empty are skipped, and a failing write records
            // its error while the loop goes on with the next order.
            for (order in allOrders) {
                val allItems = orderDao.loadItems(order.id)
                val items = filterItems(allItems, filter)
                if (items.isEmpty()) continue
                val orderDir = ExportDirectoryResolver.orderDirectory(dir, order)
                val fileName = buildFileName(order, timestamp, extension)
                exporter.exportFile(items, format, orderDir, fileName).fold(
                    onSuccess = { file ->
                        paths.add(file.absolutePath)
                        totalItems += items.size
                    },
                    onFailure = { lastFailure = it }
                )
            }
            // The run counts as a success if at least one file was written. Only when none was is
            // the last write error returned, or a generic message if every order was simply empty.
            // Example: three orders, one empty, one failing and one written give success with one
            // path.
            if (paths.isEmpty()) {
                return Result.failure(lastFailure ?: Exception("Нет позиций в заказах для экспорта"))
            }
            // The first written path stands as the main file, while paths lists all of them in
            // write order.
            return Result.success(ExportResult(paths.first(), totalItems, format.name, paths))
        }

        // This is reached only when there are no orders at all, and a null filter becomes an
        // all-null one so queryItems falls through to every item.
        val items = queryItems(filter ?: FilterParams(null, null, null, null))
        if (items.isEmpty()) {
            return Result.failure(Exception("Нет данных для экспорта"))
        }
        // A null file name leaves naming to the exporter.
        return exporter.exportFile(items, format, dir, null).map { file ->
            ExportResult(file.absolutePath, items.size, format.name, listOf(file.absolutePath))
        }
    }

    /** Экспорт конкретного заказа. */
    private suspend fun exportOrder(
        exporter: MultiHolder,
        context: Context,
        orderId: Int,
        filter: FilterParams?,
        format: ExportFormat,
        timestamp: String,
        extension: String
    ): Result<ExportResult> {
        // An unknown id ends the export before any directory is touched.
        val order = orderRepository.getOrder(orderId)
            ?: return Result.failure(Exception("Заказ #$orderId не найден"))

        val allItems = orderDao.loadItems(orderId)
        val items = filterItems(allItems, filter)
        if (items.isEmpty()) {
            return Result.failure(Exception("В заказе «${order.name}» нет данных для экспорта"))
        }

        val dir = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "MertechS40/Export")
        if (!dir.exists()) dir.mkdirs()

        val orderDir = ExportDirectoryResolver.orderDirectory(dir, order)
        val fileName = buildFileName(order, timestamp, extension)

        return exporter.exportFile(items, format, orderDir, fileName).map { file ->
            ExportResult(file.absolutePath, items.size, format.name, listOf(file.absolutePath))
        }
    }

    /**
     * Сформировать имя файла по шаблону:
     * "Заказ_ID_Наименование[_Оператор]_Метка.расширение"
     */
    fun buildFileName(order: Order, timestamp: String, extension: String): String {
        // Example: order 7 with a blank name, no operator and extension csv gives
        // Заказ_7_order_<timestamp>.csv. A name that sanitizes to blank falls back to order, while
        // a blank operator is simply left out.
        val orderName = sanitizeFileName(order.name).takeUnless {
            it.isBlank()
        } ?: "order"

        val operatorName = order.operatorName?.let {
            sanitizeFileName(it).takeUnless { str -> str.isBlank() }
        }

        val orderId = order.id

        return if (operatorName != null) {
            "Заказ_${orderId}_${orderName}_${operatorName}_${timestamp}.${extension}"
        } else {
            "Заказ_${orderId}_${orderName}_${timestamp}.${extension}"
        }
    }

    /**
     * Убрать запрещённые символы и ограничить длину.
     */
    fun sanitizeFileName(name: String): String {
        // Example: "  My: order / 1 " becomes "My_order_1". The text is trimmed, forbidden
        // characters and then whitespace runs turn into underscores, and runs of underscores
        // collapse to one. It is then cut to 48 characters, and edge underscores are removed last
        // so a cut can't leave a trailing underscore.
        val trimmed = name.trim()
        return trimmed
            .replace(Regex("[\\\\/:*?\"<>|]"), "_")
            .replace(Regex("\\s+"), "_")
            .replace(Regex("_+"), "_")
            .take(48)
            .trim('_')
    }

    /** Загрузить и отфильтровать позиции */
    fun loadItems(filter: FilterParams): List<OrderItem> {
        // With an orderId, items are read straight from orderDao without checking that the order
        // exists.
        val activeOrderId = filter.orderId
        if (activeOrderId != null) {
            return filterItems(orderDao.loadItems(activeOrderId), filter)
        }

        val allOrders = orderRepository.getAllOrders()
        // This makes the same order-then-fallback choice as exportAllOrders, but the items of all
        // orders are merged into one list.
        if (allOrders.isNotEmpty()) {
            val items = mutableListOf<OrderItem>()
            for (order in allOrders) {
                val allItems = orderDao.loadItems(order.id)
                items.addAll(filterItems(allItems, filter))
            }
            return items
        }

        return queryItems(filter)
    }

    /** Выборка позиций из базы по условиям фильтра. */
    fun queryItems(filter: FilterParams): List<OrderItem> {
        val dateFrom = filter.dateFrom
        val dateTo = filter.dateTo
        val type = filter.type

        // The first matching branch wins, in this order: type with both dates, type alone, both
        // dates, orderId, then everything. A single date is ignored here, and a type with only one
        // date drops it: type "A" with only dateFrom goes to getByType.
        if (type != null && dateFrom != null && dateTo != null) {
            return itemRepository.getByTypeAndPeriod(type, dateFrom, dateTo).map { it.toOrderItem() }
        }
        if (type != null) {
            return itemRepository.getByType(type).map { it.toOrderItem() }
        }
        if (dateFrom != null && dateTo != null) {
            return itemRepository.getByPeriod(dateFrom, dateTo).map { it.toOrderItem() }
        }
        val orderId = filter.orderId
        if (orderId != null) {
            // The repository takes the order id as a string.
            return itemRepository.getByOrderId(orderId.toString()).map { it.toOrderItem() }
        }
        return itemRepository.getAll().map { it.toOrderItem() }
    }

    /** Отфильтровать список позиций. */
    fun filterItems(items: List<OrderItem>, filter: FilterParams?): List<OrderItem> {
        var filtered = items
        val type = filter?.type
        // A blank type applies no filter; otherwise the match ignores case.
        if (type != null && type.isNotBlank()) {
            filtered = filtered.filter { it.type.equals(type, ignoreCase = true) }
        }
        val dateFrom = filter?.dateFrom
        // Both bounds are inclusive and each is applied on its own, so a filter with only dateTo
        // keeps every item scanned up to that moment.
        if (dateFrom != null) {
            filtered = filtered.filter { it.scannedAt >= dateFrom }
        }
        val dateTo = filter?.dateTo
        if (dateTo != null) {
            filtered = filtered.filter { it.scannedAt <= dateTo }
        }
        return filtered
    }
}
