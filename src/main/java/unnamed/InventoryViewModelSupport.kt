package unnamed

import com.fendevex.mertechs40.data.AppDatabase
import com.fendevex.mertechs40.data.entity.Item
import org.koin.java.KoinJavaComponent

/**
 * Minimal app code: what InventoryScanTask2 calls on the inventory view model and the first commit
 * lacks (InventoryViewModel is Java, and this call suspends).
 */

/** Stores the scanned item in the items table; true when a row was written. */
suspend fun InventoryViewModel.saveItem(item: Item): Boolean =
    KoinJavaComponent.get<AppDatabase>(AppDatabase::class.java).itemDao().insert(item) > 0
