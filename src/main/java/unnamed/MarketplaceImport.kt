package unnamed

import android.net.Uri
import com.fendevex.mertechs40.R
import com.fendevex.mertechs40.data.model.MarketplaceItemEntity
import com.fendevex.mertechs40.ui.marketplace.MarketplaceActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The picked file's positions (TaskCoroutine kind 19): ExportImportCoroutine kind 1 reads the XLSX
 * or CSV on the IO dispatcher, the view model stores the positions in the order, and the report
 * names the count and the file's error lines.
 */
@Suppress("UNCHECKED_CAST")
suspend fun importPositions(activity: MarketplaceActivity, orderId: String, uri: Uri): String {
    val parsed = withContext(
        Dispatchers.IO,
        ExportImportCoroutine(activity, uri, orderId, null, 1) as suspend CoroutineScope.() -> Any?
    ) as ParseResult
    val items = parsed.items as List<MarketplaceItemEntity>
    if (items.isNotEmpty()) {
        (activity.viewModel.value as PutawayScanViewModel).syncItems(items, orderId)
    }
    return (listOf(activity.getString(R.string.mp_import_done, items.size)) + parsed.errors).joinToString("\n")
}
