/*
 * Holds several unrelated entry points: a lookup from a read-only collection type to its mutable
 * twin, the choice of the active order, PDF export of scanned items or order items, and
 * FlagValueSource, one class that implements many callback interfaces. Export starts in
 * exportToPdf (or PdfExporter), which picks a path by the first element's type. exportItemsToPdf
 * or exportOrderItemsToPdf then turn each entity into a row of strings and pass the table to
 * drawTablePages, which lays it out over fixed-size pages. formatTimestamp formats both the row
 * dates and the titles. FlagValueSource instances differ only by tag, and only getFlagValue reads
 * that tag; the three logging helpers share TAG and the isLoggable threshold.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.util.Log
import androidx.core.graphics.toColorInt
import com.fendevex.mertechs40.data.entity.Item
import com.fendevex.mertechs40.data.entity.Order
import com.fendevex.mertechs40.data.entity.OrderItem
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.encoders.config.EncoderConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.security.Provider
import java.util.TreeMap
import java.util.concurrent.Executor

/**
 * Finds the mutable counterpart of a read-only collection class by its fully qualified name, and
 * resolves it among the built-ins of the descriptor it was given.
 */
fun asMutableType(readOnly: ReflectClassDescriptor): ReflectClassDescriptor? {
    val fqName = DescriptorNameUtils.fqNameUnsafeOf(readOnly)
    // A missing key means the class is not a known read-only collection, so the code skips the
    // built-in lookup and goes on to the error path below.
    val mutableName = ReadOnlyCollectionMap.READ_ONLY_TO_MUTABLE[fqName] as SafeFqName?
    if (mutableName != null) {
        return BuiltInsLookup.builtInsOf(readOnly).getBuiltInClass(mutableName)
    }
    // The two message pieces are handed to ArgumentChecks to build the error text, and the
    // offending descriptor is passed with them.
    ArgumentChecks.throwInvalid(readOnly, " is not a read-only collection", "Given class ")
    // This is reached only if throwInvalid returns instead of throwing. Callers must therefore
    // still handle a null result.
    return null
}

/**
 * Находит активный заказ: сначала проверяет заранее выбранный заказ,
 * иначе берёт первый заказ из списка.
 * Возвращает ID найденного заказа или null
 */
suspend fun findActiveOrderId(
    c: OrderRepository,
    freeOrder: Int?,
    preSelectedOrderId: Int?
): Int? {
    // A null, zero or negative preselected id skips the lookup altogether. In that case the
    // default order decides the result.
    if (preSelectedOrderId != null && preSelectedOrderId > 0) {
        // The repository call runs on the IO dispatcher, so the suspending caller's thread is not
        // blocked by the database read.
        val preSelected: Order? = withContext(Dispatchers.IO) { c.findOrderById(preSelectedOrderId) }
        // A preselected order that exists but whose status is not exactly "active" is ignored, and
        // control falls through to the default lookup. For example, id 7 with status "closed" does
        // not return 7.
        if (preSelected?.status == "active") return preSelected.id
    }

    // With no freeOrder given, 0 is passed to findOrders. Whatever the repository returns for 0
    // then decides the result.
    val defaultOrder = freeOrder ?: 0
    // Only the first order in the returned list is used, and an empty list yields null.
    val defa = withContext(Dispatchers.IO) { c.findOrders(defaultOrder) }.firstOrNull()
    return defa?.id
}

/**
 * Экспорт списка Item или OrderItem в PDF.
 *
 * @param list список объектов Item или OrderItem
 * @param file файл для сохранения
 * @return путь к сохраненному файлу или ошибка
 */
@Suppress("UNCHECKED_CAST")
fun exportToPdf(list: List<Any>, file: File): Result<String> {
    // Every exception raised while building or writing the PDF comes back as Result.failure
    // instead of being thrown to the caller.
    return try {
        // This return leaves the function directly, so an empty list never creates a PdfDocument
        // and never touches the file.
        if (list.isEmpty()) return Result.failure(Exception("Нет данных для экспорта"))
        // The export path is chosen from the first element alone. The whole list is then cast to
        // that element type without checking the rest.
        when (val first = list.first()) {
            is Item -> Result.success(exportItemsToPdf(list as List<Item>, file))
            is OrderItem -> Result.success(exportOrderItemsToPdf(list as List<OrderItem>, file))
            else -> Result.failure(Exception("Неизвестный тип данных: ${first::class.simpleName}"))
        }
    } catch (e: Exception) {
        // The failure wraps the original exception, so the caller can still inspect its type and
        // message.
        Result.failure(e)
    }
}

/**
 * The PDF exporter that MultiHolder's exporter mode holds: it hands the list on to exportToPdf.
 */
class PdfExporter {
    /**
     * The qualified call reaches the top-level exportToPdf. Left unqualified, overload resolution
     * would choose this member again, because the member is found first through the implicit
     * receiver.
     */
    @Suppress("UNCHECKED_CAST")
    fun exportToPdf(items: List<*>, file: File): Result<String> = unnamed.exportToPdf(items as List<Any>, file)
}

/**
 * Экспорт Item в PDF (с пагинацией).
 *
 * @param list список объектов Item
 * @param file файл для сохранения
 * @return путь к сохраненному файлу
 */
fun exportItemsToPdf(list: List<com.fendevex.mertechs40.data.entity.Item>, file: File): String {
    // The document is created before the try block, so the finally block can always close it,
    // whether writing succeeds or fails.
    val doc = PdfDocument()
    try {
        // There are eight header strings, and each row below builds its cells in the same order.
        // The two lists must stay aligned, or values land under the wrong column.
        val headers = listOf("Тип", "Штрих-код", "IMEI1", "IMEI2", "QR-код", "Криптохвост", "Кол-во", "Дата")
        val rows = list.map {
            // A null imei2 or cryptoTail becomes an empty cell rather than the text "null". The
            // scan time goes through formatTimestamp.
            listOf(it.type, it.code, it.imei1, it.imei2 ?: "", it.qrCode, it.cryptoTail ?: "", it.quantity.toString(), formatTimestamp(it.scannedAt))
        }
        // The title carries the export moment, formatted at call time, and not the time of any
        // item.
        drawTablePages(doc, "Экспорт iСклад — ${formatTimestamp(System.currentTimeMillis())}", headers, rows)
        // use closes the output stream even if writeTo throws. The document itself is closed
        // separately by the finally block.
        FileOutputStream(file).use { doc.writeTo(it) }
        // On success the caller gets the absolute path of the file, and exportToPdf wraps it in
        // Result.success.
        return file.absolutePath
    } finally {
        doc.close()
    }
}

/**
 * Экспорт OrderItem в PDF (с пагинацией).
 *
 * @param list список объектов OrderItem
 * @param file файл для сохранения
 * @return путь к сохраненному файлу
 */
fun exportOrderItemsToPdf(
    list: List<com.fendevex.mertechs40.data.entity.OrderItem>,
    file: File
): String {
    // Same structure as exportItemsToPdf. The difference is the barcode field and an extra
    // order-id column.
    val doc = PdfDocument()
    try {
        // There are nine headers, one more than the item export, with "Заказ" just before the
        // date. The row list below must keep this exact order.
        val headers = listOf(
            "Тип", "Штрих-код", "IMEI1", "IMEI2", "QR-код", "Криптохвост",
            "Кол-во", "Заказ", "Дата"
        )
        // Each OrderItem becomes one row, with quantity and orderId turned into decimal strings.
        val rows = list.map {
            listOf(
                it.type,
                it.barcode,
                it.imei1,
                it.imei2 ?: "",
                it.qrCode,
                it.cryptoTail ?: "",
                it.quantity.toString(),
                it.orderId.toString(),
                formatTimestamp(it.scannedAt)
            )
        }
        // The title uses the current time, like the item export, but with a different label.
        drawTablePages(doc, "Экспорт заказа — ${formatTimestamp(System.currentTimeMillis())}", headers, rows)
        // The stream is closed by use. The PdfDocument is closed in the finally block whatever
        // happens here.
        FileOutputStream(file).use { doc.writeTo(it) }
        // The returned absolute path becomes the Result.success value in exportToPdf.
        return file.absolutePath
    } finally {
        doc.close()
    }
}

/**
 * Turns epoch milliseconds into day.month.year hours:minutes:seconds.millis, in the device's
 * default time zone. For example, 1500 read in UTC gives "01.01.1970 00:00:01.500".
 */
fun formatTimestamp(timestamp: Long): String {
    return try {
        val date = java.util.Date(timestamp)
        // A new SimpleDateFormat is built on every call, so no formatter instance is shared
        // between threads.
        val format = java.text.SimpleDateFormat("dd.MM.yyyy HH:mm:ss.SSS", java.util.Locale.getDefault())
        format.format(date)
    } catch (e: Exception) {
        // If formatting fails, the raw millisecond count is returned as text, so a row still gets
        // a date cell.
        timestamp.toString()
    }
}

/**
 * Draws a titled, striped table into doc, starting and finishing one page for every 30 rows. The
 * caller must still write the document to a stream and close it afterwards.
 */
fun drawTablePages(
    doc: PdfDocument,
    title: String,
    headers: List<String>,
    rows: List<List<String>>
) {
    // 595 by 842 points is the A4 page size. The footer below repeats 842 as its own constant.
    val pageWidth = 595
    val pageHeight = 842
    val margin = 40f
    // With 40-point margins on both sides, the table is 595 - 80 = 515 points wide.
    val tableWidth = pageWidth - 2 * margin
    val rowHeight = 20f
    val headerHeight = 28f
    val cellPad = 8f
    // The 30-row limit matches the vertical layout. Rows start at y = 132, so 30 rows of 20 points
    // end at 732, well above the footer at 822.
    val maxRowsPerPage = 30
    // This is ceiling division. For example, 61 rows give (61 + 29) / 30 = 3 pages of 30, 30 and 1
    // rows. An empty table still gets one page with only the headers.
    val totalPages = if (rows.isEmpty()) 1 else ((rows.size + maxRowsPerPage - 1) / maxRowsPerPage)

    // rowIdx lives outside repeat and carries over between pages, so each page continues where the
    // previous one stopped.
    var rowIdx = 0
    repeat(totalPages) { pageIdx ->
        val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageIdx + 1).create()
        val page = doc.startPage(pageInfo)
        val canvas: Canvas = page.canvas
        // The title baseline sits at 60. The page label follows at 88, and the header bar's top
        // edge at 104.
        var y = 60f

        // Заголовок
        val pt = Paint().apply { textSize = 16f; color = Color.BLACK; isFakeBoldText = true }
        canvas.drawText(title, margin, y, pt)
        y += 28f
        val ps = Paint().apply { textSize = 8f; color = Color.GRAY }
        // totalPages is known before drawing, so every page can print "page N of M".
        canvas.drawText("Страница ${pageIdx + 1} из $totalPages", margin, y, ps)
        y += 16f

        // Вычисляем ширину колонок
        val colCount = headers.size
        // ph (8 points) measures data cells, while pr (9 points) measures the headers, matching
        // the sizes the cells and headers are drawn with.
        val ph = Paint().apply { textSize = 8f }

        val pr = Paint().apply { textSize = 9f }
        // Every column is as wide as its header or its widest cell, plus cellPad. The same widths
        // come out on every page, since they depend only on headers and rows.
        val colWidths = FloatArray(colCount) { ci ->
            val hw = pr.measureText(headers[ci]) + cellPad
            var mx = hw
            for (ri in rows.indices) {
                // Only the first 50 rows of the whole table are measured, so longer values further
                // down are truncated by the ellipsis step below.
                if (ri >= 50) break
                // A short row gives an empty cell here instead of an index error.
                val cv = rows[ri].getOrElse(ci) { "" }
                val w = ph.measureText(cv) + cellPad
                if (w > mx) mx = w
            }
            mx
        }
        val totalColW = colWidths.sum()
        // Widths are only ever scaled down, never stretched. For example, a sum of 1030 against
        // 515 gives a scale of 0.5, while a sum of 400 leaves the columns narrower than the header
        // bar.
        val scale = if (totalColW > tableWidth) tableWidth / totalColW else 1f
        for (ci in colWidths.indices) colWidths[ci] *= scale

        val pc = Paint().apply { textSize = 9f; color = Color.WHITE; isFakeBoldText = true }
        val pb = Paint().apply { color = "#333333".toColorInt(); style = Paint.Style.FILL }
        // The dark header bar always spans the full 515-point table width, whatever the scaled
        // column widths add up to.
        canvas.drawRect(margin, y, margin + tableWidth, y + headerHeight, pb)
        // Text starts 4 points inside the table edge. Each later column begins at the previous
        // start plus that column's width.
        var x = margin + 4f
        for (ci in 0 until colCount) {
            if (ci < colWidths.size) {
                // The header baseline sits 8 points above the bar's bottom, at y + 20.
                canvas.drawText(headers.getOrElse(ci) { "" }, x, y + headerHeight - 8f, pc)
                x += colWidths[ci]
            }
        }
        // After the header, y is 132, the top of the first data row.
        y += headerHeight

        // Строки данных
        val rowsOnPage = minOf(maxRowsPerPage, rows.size - rowIdx)
        for (r in 0 until rowsOnPage) {
            if (rowIdx >= rows.size) break
            val row = rows[rowIdx]
            // r restarts at 0 on each page, so the first row of every page is shaded.
            val isEven = r % 2 == 0

            val pdc = Paint().apply { textSize = 8f; color = Color.BLACK }
            if (isEven) {
                val pe = Paint().apply { color = "#F5F5F5".toColorInt(); style = Paint.Style.FILL }
                // The stripe is drawn before y moves, so it covers this row's band from y to y +
                // 20.
                canvas.drawRect(margin, y, margin + tableWidth, y + rowHeight, pe)
            }
            val ppb = Paint().apply { color = "#CCCCCC".toColorInt(); style = Paint.Style.STROKE; strokeWidth = 0.5f }
            // Moving y first makes it the row's bottom edge. The separator line and the text
            // baseline, 6 points above it, are both placed from there.
            y += rowHeight
            canvas.drawLine(margin, y, margin + tableWidth, y, ppb)

            var rx = margin + 4f
            for (ci in 0 until colCount) {
                if (ci < colWidths.size) {
                    var cv = row.getOrElse(ci) { "" }
                    // The usable width excludes cellPad, so truncated text keeps a gap before the
                    // next column.
                    val maxW = colWidths[ci] - cellPad
                    if (pdc.measureText(cv) > maxW) {
                        // Characters are dropped one at a time until the text plus "..." fits. At
                        // least one character is always kept, so a very narrow column can still
                        // overflow. For example, "1234567890" in a column that fits about six
                        // characters becomes "123...".
                        while (cv.length > 1 && pdc.measureText("$cv...") > maxW) {
                            cv = cv.dropLast(1)
                        }
                        cv += "..."
                    }
                    canvas.drawText(cv, rx, y - 6f, pdc)
                    rx += colWidths[ci]
                }
            }
            // The shared counter moves forward only after a row is drawn, so the next page starts
            // at the first row not yet drawn.
            rowIdx++
        }

        val ft = 842f - 20f
        val paintFooter = Paint().apply { textSize = 7f; color = Color.GRAY }
        // The footer year is the current year at drawing time, not the year of any row.
        val year = java.text.SimpleDateFormat("yyyy", java.util.Locale.getDefault()).format(java.util.Date())
        canvas.drawText("iСклад © $year", margin, ft, paintFooter)
        // This is the total for the whole table, so it prints the same count on every page.
        canvas.drawText("Всего записей: ${rows.size}", pageWidth - 140f, ft, paintFooter)
        // Each page must be finished before the next startPage call, and before the document is
        // written.
        doc.finishPage(page)
    }
}

/**
 * Every instance implements all of these interfaces at once. Only getFlagValue changes its
 * behaviour by tag; every other method acts the same for every instance.
 */
class FlagValueSource(val tag: Int) : ByteRangeCopier, FunctionAvailabilityFilter, FlagValueSupplier,
    ClientPluginFactory, DigestEngineFactory, ComponentFactory<Any>, ComponentListProcessor, InstanceConstructor {

    companion object {
        /**
         * Used by the three logging helpers and by isLoggable.
         */
        private const val TAG = "FirebaseCrashlytics"

        /**
         * Shared instances for each tag. Tags 11 to 19 have their own branch in getFlagValue. Tags
         * 20, 21 and those of 10 and below all fall into its else branch, which returns a Boolean.
         */
        val boolFlag18 = FlagValueSource(18)
        val boolFlag21 = FlagValueSource(21)
        val intFlag17 = FlagValueSource(17)
        val boolFlag16 = FlagValueSource(16)
        val boolFlag15 = FlagValueSource(15)
        val boolFlag20 = FlagValueSource(20)
        val boolFlag19 = FlagValueSource(19)
        val intFlag14 = FlagValueSource(14)
        val intFlag13 = FlagValueSource(13)
        val intFlag12 = FlagValueSource(12)
        val longFlag11 = FlagValueSource(11)
        val typeTag10 = FlagValueSource(10)
        val typeTag9 = FlagValueSource(9)
        val typeTag7 = FlagValueSource(7)
        val typeTag6 = FlagValueSource(6)
        val typeTag4 = FlagValueSource(4)
        val typeTag3 = FlagValueSource(3)
        val typeTag2 = FlagValueSource(2)

        val sharedHelper = SharedHelper()
        /**
         * A Lazy that already holds null, so reading its value never runs any initializer.
         */
        val emptyHolder = lazyOf(null)
    }

    // Копирует length байт начиная с from
    override fun copyRange(from: Int, length: Int, bytes: ByteArray): ByteArray {
        // Returns a new array with the bytes at indices from to from + length - 1; for example,
        // from 2 and length 3 gives indices 2, 3 and 4. It throws if the range runs past the end
        // of bytes, or if length is negative.
        return bytes.copyOfRange(from, from + length)
    }

    // Оборачивает фабрику каждого именованного компонента
    @Suppress("UNCHECKED_CAST")
    override fun wrapComponents(componentRegistrar: ComponentRegistrar) =
        (componentRegistrar.components as List<ComponentSpec>).map { component ->
            val resolver = component.name
            // Named components are rebuilt with every field unchanged except the factory, which
            // now wraps the original component. Unnamed components pass through as the same
            // object, and the list keeps its original order.
            if (resolver != null) ComponentSpec(
                resolver,
                component.providedInterfaces,
                component.dependencies,
                component.instantiation,
                component.type,
                NamedComponentFactory(resolver, 2, component),
                component.publishedEvents
            ) else component
        }

    /**
     * The result depends only on config. It is true when its annotations lack the
     * platform-dependent marker, and false when the marker is present.
     */
    override fun hasNoMarkerAnnotation(function: ReflectClassDescriptor, config: FunctionDescriptorRef) =
        !config.getAnnotations().hasAnnotation(PlatformDependentMarker.ANNOTATION_NAME)

    override fun create(container: ComponentContainer): Any {
        // The container must be a ComponentContainerImpl, or the cast throws. The Executor is then
        // looked up under the ExecutorQualifier qualifier, not by type alone.
        val executor = (container as ComponentContainerImpl).get(QualifiedKey(ExecutorQualifier::class.java, Executor::class.java))
        // Coroutines dispatched to the returned dispatcher run on that executor's threads.
        return (executor as Executor).asCoroutineDispatcher()
    }

    override fun configureSession(value: Any, client: ApiClient) {
        // value must be a RequestPlugin. Its interceptor is added to the client's request pipeline
        // in the plugin phase.
        val plugin = value as RequestPlugin
        client.requestPipeline.intercept(PipelinePhases.PLUGIN_PHASE, PluginInterceptor(plugin, client, null, 3))
    }

    /**
     * With no provider, the platform's registered providers are searched for the algorithm name,
     * such as "SHA-256". An unknown name throws NoSuchAlgorithmException either way.
     */
    override fun getMessageDigest(s: String, provider: Provider?) = if (provider == null) {
        MessageDigest.getInstance(s)
    } else {
        MessageDigest.getInstance(s, provider)
    }

    fun isLoggable(level: Int): Boolean {
        // Log.INFO is 4, so info, warn and error always pass. Debug and verbose pass only when
        // Log.isLoggable allows them for TAG, which by default it does not.
        return level >= 4 || Log.isLoggable(TAG, level)
    }

    override val key: PluginDescriptor
        get() = RequestPlugin.KEY

    /**
     * Maps each message class to a single encoder instance. A few pairs use encoders not named
     * after their class, so check both sides when editing.
     * The message classes are named by their position (EncodedMessageN). The recovered code gave
     * 44 of them the names of unrelated classes (BuiltInsLoader, DatabaseHelper, ...); those names
     * remain only in their encoders' names.
     */
    fun registerEncoders(registry: EncoderConfig<*>) {
        // There are 200 registrations, from EncodedMessage1 to EncodedMessage200 in order, and no
        // message class appears twice.
        registry.registerEncoder(EncodedMessage1::class.java, EncodedMessage1Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage2::class.java, EncodedMessage2Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage3::class.java, EncodedMessage3Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage4::class.java, ReflectionSupportEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage5::class.java, ReflectionUtilsEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage6::class.java, EncodedMessage6Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage7::class.java, KeyConverterEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage8::class.java, EncodedMessage8Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage9::class.java, EncodedMessage9Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage10::class.java, IoUtilsEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage11::class.java, EncodedMessage11Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage12::class.java, EncodedMessage12Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage13::class.java, SetUtilsEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage14::class.java, EncodedMessage14Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage15::class.java, EncodedMessage15Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage16::class.java, EncodedMessage16Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage17::class.java, EncodedMessage17Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage18::class.java, EncodedMessage18Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage19::class.java, EncodedMessage19Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage20::class.java, EncodedMessage20Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage21::class.java, EncodedMessage21Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage22::class.java, EncodedMessage22Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage23::class.java, EncodedMessage23Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage24::class.java, EncodedMessage24Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage25::class.java, EncodedMessage25Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage26::class.java, EncodedMessage26Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage27::class.java, EncodedMessage27Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage28::class.java, Utf8EncoderEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage29::class.java, TextIndentUtilsEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage30::class.java, EncodedMessage30Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage31::class.java, EncodedMessage31Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage32::class.java, EncodedMessage32Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage33::class.java, SystemPropertiesEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage34::class.java, EncodedMessage34Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage35::class.java, EncodedMessage35Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage36::class.java, ConnectionHelperEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage37::class.java, EncodedMessage37Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage38::class.java, EncodedMessage38Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage39::class.java, EncodedMessage39Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage40::class.java, EncodedMessage40Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage41::class.java, EncodedMessage41Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage42::class.java, EncodedMessage42Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage43::class.java, MultimapUtilEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage44::class.java, ThreadUtilEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage45::class.java, EncodedMessage45Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage46::class.java, EncodedMessage46Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage47::class.java, EncodedMessage47Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage48::class.java, EncodedMessage48Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage49::class.java, EncodedMessage49Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage50::class.java, EncodedMessage50Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage51::class.java, ParallelismCheckEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage52::class.java, EncodedMessage52Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage53::class.java, EncodedMessage53Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage54::class.java, EncodedMessage54Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage55::class.java, EncodedMessage55Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage56::class.java, EncodedMessage56Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage57::class.java, VersionReaderEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage58::class.java, EncodedMessage58Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage59::class.java, BuiltInsLoaderEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage60::class.java, EncodedMessage60Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage61::class.java, FontMetadataReaderEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage62::class.java, EncodedMessage62Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage63::class.java, EncodedMessage63Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage64::class.java, EncodedMessage64Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage65::class.java, EncodedMessage65Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage66::class.java, EncodedMessage66Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage67::class.java, EncodedMessage67Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage68::class.java, EncodedMessage68Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage69::class.java, EncodedMessage69Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage70::class.java, ConfigHolderEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage71::class.java, EncodedMessage71Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage72::class.java, EncodedMessage72Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage73::class.java, MapUtilsEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage74::class.java, EncodedMessage74Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage75::class.java, EncodedMessage75Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage76::class.java, EncodedMessage76Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage77::class.java, EncodedMessage77Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage78::class.java, CloseableUtilEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage79::class.java, RadixParserEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage80::class.java, EncodedMessage80Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage81::class.java, EncodedMessage81Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage82::class.java, EncodedMessage82Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage83::class.java, FontFileUtilsEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage84::class.java, EncodedMessage84Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage85::class.java, EncodedMessage85Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage86::class.java, EncodedMessage86Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage87::class.java, EncodedMessage87Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage88::class.java, EncodedMessage88Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage89::class.java, EncodedMessage89Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage90::class.java, EncodedMessage90Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage91::class.java, EncodedMessage91Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage92::class.java, EncodedMessage92Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage93::class.java, EncodedMessage93Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage94::class.java, EncodedMessage94Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage95::class.java, IdentifierNamesEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage96::class.java, ExceptionReporterEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage97::class.java, EncodedMessage97Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage98::class.java, ProducerUtilsEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage99::class.java, EncodedMessage99Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage100::class.java, TreeCollectorEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage101::class.java, EncodedMessage101Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage102::class.java, EncodedMessage102Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage103::class.java, EncodedMessage103Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage104::class.java, EncodedMessage104Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage105::class.java, EncodedMessage105Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage106::class.java, EncodedMessage106Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage107::class.java, EncodedMessage107Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage108::class.java, EncodedMessage108Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage109::class.java, EncodedMessage109Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage110::class.java, EncodedMessage110Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage111::class.java, EncodedMessage111Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage112::class.java, EncodedMessage112Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage113::class.java, EncodedMessage113Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage114::class.java, EncodedMessage114Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage115::class.java, InvocationNamesEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage116::class.java, BaseEntityEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage117::class.java, ContentTypeParserEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage118::class.java, EncodedMessage118Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage119::class.java, EncodedMessage119Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage120::class.java, CoroutineAwaitKtEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage121::class.java, EncodedMessage121Encoder.INSTANCE)
        // ConverterRegistry here, and PairMergeHandler and ThrowingSetter further down, are the
        // only encoders without the Encoder suffix. They still have to fit the encoder type that
        // registerEncoder accepts, or this would not compile.
        registry.registerEncoder(EncodedMessage122::class.java, ConverterRegistry.INSTANCE)
        registry.registerEncoder(EncodedMessage123::class.java, EncodedMessage123Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage124::class.java, EncodedMessage124Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage125::class.java, SqlExecutorEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage126::class.java, EncodedMessage126Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage127::class.java, EncodedMessage127Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage128::class.java, EncodedMessage128Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage129::class.java, EncodedMessage129Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage130::class.java, EncodedMessage130Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage131::class.java, EncodedMessage131Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage132::class.java, EncodedMessage132Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage133::class.java, ChecksEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage134::class.java, EncodedMessage134Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage135::class.java, EncodedMessage135Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage136::class.java, EncodedMessage136Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage137::class.java, EncodedMessage137Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage138::class.java, ChannelReaderEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage139::class.java, EncodedMessage139Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage140::class.java, EncodedMessage140Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage141::class.java, EncodedMessage141Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage142::class.java, ArrayUtilsEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage143::class.java, EncodedMessage143Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage144::class.java, EncodedMessage144Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage145::class.java, ProfileKeyMapperEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage146::class.java, EncodedMessage146Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage147::class.java, EncodedMessage147Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage148::class.java, ResultSetColumnsEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage149::class.java, EncodedMessage149Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage150::class.java, EncodedMessage150Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage151::class.java, EncodedMessage151Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage152::class.java, EncodedMessage152Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage153::class.java, EncodedMessage153Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage154::class.java, SqliteSchemaReaderEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage155::class.java, EncodedMessage155Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage156::class.java, CollectionUtils3Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage157::class.java, PairMergeHandler.INSTANCE)
        registry.registerEncoder(EncodedMessage158::class.java, ThrowingSetter.INSTANCE)
        registry.registerEncoder(EncodedMessage159::class.java, EncodedMessage159Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage160::class.java, EncodedMessage160Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage161::class.java, EncodedMessage161Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage162::class.java, EncodedMessage162Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage163::class.java, EncodedMessage163Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage164::class.java, EncodedMessage164Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage165::class.java, EncodedMessage165Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage166::class.java, EncodedMessage166Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage167::class.java, EncodedMessage167Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage168::class.java, ChunkReader2Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage169::class.java, EncodedMessage169Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage170::class.java, TableInfoReaderEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage171::class.java, EncodedMessage171Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage172::class.java, EncodedMessage172Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage173::class.java, CacheKeyBuilderEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage174::class.java, TextScannerEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage175::class.java, EncodedMessage175Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage176::class.java, EncodedMessage176Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage177::class.java, EncodedMessage177Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage178::class.java, EncodedMessage178Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage179::class.java, EncodedMessage179Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage180::class.java, EncodedMessage180Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage181::class.java, EncodedMessage181Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage182::class.java, EncodedMessage182Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage183::class.java, EncodedMessage183Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage184::class.java, EncodedMessage184Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage185::class.java, EncodedMessage185Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage186::class.java, EncodedMessage186Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage187::class.java, EncodedMessage187Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage188::class.java, SegmentUtilsEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage189::class.java, EncodedMessage189Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage190::class.java, EncodedMessage190Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage191::class.java, TimeoutUtilsEncoder.INSTANCE)
        registry.registerEncoder(EncodedMessage192::class.java, EncodedMessage192Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage193::class.java, EncodedMessage193Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage194::class.java, EncodedMessage194Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage195::class.java, EncodedMessage195Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage196::class.java, EncodedMessage196Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage197::class.java, EncodedMessage197Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage198::class.java, EncodedMessage198Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage199::class.java, EncodedMessage199Encoder.INSTANCE)
        registry.registerEncoder(EncodedMessage200::class.java, EncodedMessage200Encoder.INSTANCE)
    }

    override fun startup(block: QueryFunction): Any {
        // The block runs synchronously with a FlagSource tagged 29 before the plugin is built. If
        // it throws, no plugin is returned.
        block.invoke(FlagSource(29))
        // Every call builds a new RequestPlugin; none is cached.
        return RequestPlugin()
    }

    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures

    // Значение флага, выбранное по тегу экземпляра
    override fun getFlagValue(): Any {
        // Each branch first calls its loader's SUPPLIER.get(), then reads the value. The static
        // return type is Any, so callers must cast according to the tag: Long for 11, Int for 12,
        // 13, 14 and 17, Boolean for all others.
        return when (this.tag) {
            11 -> {
                LimitFlagsLoader.SUPPLIER.get()
                // If the stored value is not a Long, this cast throws ClassCastException. The same
                // holds for the Boolean casts in the branches below.
                LimitFlags.tag11Value.value() as Long
            }
            12 -> {
                // toInt keeps only the low 32 bits. For example, 4294967297 becomes 1.
                LimitFlagsLoader.SUPPLIER.get()
                (LimitFlags.tag12Value.value() as Long).toInt()
            }
            13 -> {
                SizeFlagsLoader.SUPPLIER.get()
                (SizeFlags.tag13Value.value() as Long).toInt()
            }
            14 -> {
                LimitFlagsLoader.SUPPLIER.get()
                (LimitFlags.tag14Value.value() as Long).toInt()
            }
            15 -> {
                FeatureFlagsLoader.SUPPLIER.get()
                FeatureFlags.tag15Value.value() as Boolean
            }
            16 -> {
                OptimizationFlagsLoader.SUPPLIER.get()
                OptimizationFlags.tag16Value.value() as Boolean
            }
            17 -> {
                LimitFlagsLoader.SUPPLIER.get()
                (LimitFlags.tag17Value.value() as Long).toInt()
            }
            18 -> {
                DefaultValueLoader.SUPPLIER.get()
                DefaultValue.tag18Value.value() as Boolean
            }
            19 -> {
                MonitoringFlagsLoader.SUPPLIER.get()
                MonitoringFlags.tag19Value.value() as Boolean
            }
            else -> {
                // Every tag without its own branch, including 20, 21 and all tags of 10 and below,
                // reads the same InterceptorFlags default.
                InterceptorFlagsLoader.SUPPLIER.get()
                InterceptorFlags.defaultTagValue.value() as Boolean
            }
        }
    }

    fun logDebug(msg: String) {
        if (isLoggable(Log.DEBUG)) {
            // The null passed as the throwable adds no stack trace to the entry.
            Log.d(TAG, msg, null)
        }
    }

    fun logWarning(msg: String, t: Exception?) {
        // Log.WARN is 5, above the threshold of 4 in isLoggable, so warnings are always written.
        // The exception's stack trace is added when t is not null.
        if (isLoggable(Log.WARN)) {
            Log.w(TAG, msg, t)
        }
    }

    fun logVerbose(msg: String) {
        // Verbose is the lowest level, so this writes only when Log.isLoggable allows VERBOSE for
        // TAG.
        if (isLoggable(Log.VERBOSE)) {
            Log.v(TAG, msg, null)
        }
    }

    /**
     * Each call returns a new, empty TreeMap that uses natural ordering. Keys must therefore be
     * mutually Comparable, and a null key throws.
     */
    override fun createMap(): Any = TreeMap<Any, Any>()
}
