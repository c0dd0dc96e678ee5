package unnamed

import androidx.sqlite.SQLiteConnection
import com.fendevex.mertechs40.data.entity.PackLot
import com.fendevex.mertechs40.data.entity.PacketSku

/**
 * App classes: the write lambdas of PackRepository in the shape of Room's generated DAO code.
 * [kind] 0 inserts the row and returns its id, any other kind updates it.
 */
class LotWriteAction(private val store: AppDatabase2, private val lot: PackLot, private val kind: Int) : QueryFunction {
    override fun invoke(connection: Any?): Any? {
        val c = connection as SQLiteConnection
        if (kind == 0) return store.lotInsertAdapter.insertAndReturnId(c, lot)
        store.lotUpdateAdapter.handle(c, lot)
        return Unit
    }
}

/** The SKU write lambda: [kind] 0 inserts (INSERT OR IGNORE), any other kind updates. */
class SkuWriteAction(private val store: AppDatabase2, private val sku: PacketSku, private val kind: Int) : QueryFunction {
    override fun invoke(connection: Any?): Any? {
        val c = connection as SQLiteConnection
        if (kind == 0) return store.skuInsertAdapter.insertAndReturnId(c, sku)
        store.skuUpdateAdapter.handle(c, sku)
        return Unit
    }
}

/** App enum: what upserting one SKU did. */
enum class UpsertResult { INSERTED, UPDATED, SKIPPED }

/** App class: the counts of a SKU list import. */
data class ImportSummary(val added: Int, val updated: Int, val skipped: Int)
