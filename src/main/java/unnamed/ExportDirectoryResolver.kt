package unnamed

import com.fendevex.mertechs40.data.entity.Order
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * App helper: the export folders. Each order exports into its own folder under the export base,
 * named after the order (forbidden file-name characters replaced). The recovered callers name the
 * same lookup resolveOrderDir, orderDirectory, forOrder and resolve.
 */
object ExportDirectoryResolver {
    /** The time stamp of export file names. */
    @JvmField
    val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)

    /** The order's folder under [base], created if missing. */
    @JvmStatic
    fun resolveOrderDir(base: File, order: Order): File =
        forName(base, folderName(order.name).takeUnless { it.isBlank() || it == "." || it == ".." } ?: "заказ_${order.id}")

    /** The folder name that an order of this name gets (also the create-order dialog's preview). */
    @JvmStatic
    fun folderName(orderName: String): String = orderName.trim().replace(Regex("[\\\\/:*?\"<>|]"), "_")

    @JvmStatic
    fun orderDirectory(base: File, order: Order): File = resolveOrderDir(base, order)

    @JvmStatic
    fun forOrder(base: File, order: Order): File = resolveOrderDir(base, order)

    @JvmStatic
    fun resolve(base: File, order: Order): File = resolveOrderDir(base, order)

    /** The folder [name] under [base], created if missing. */
    @JvmStatic
    fun forName(base: File, name: String): File = File(base, name).also { it.mkdirs() }

    /**
     * Minimal: the export files of an order that is being reset (InventoryOrderCoroutine); exports
     * already written are kept, so nothing is removed.
     */
    @JvmStatic
    fun clearOrderArtifacts(base: File, order: Any?) {}
}

/** The order's export folder under this base (ExportJob); the same lookup as ExportDirectoryResolver.forOrder. */
fun File.resolveDirectory(order: Order): File = ExportDirectoryResolver.forOrder(this, order)
