package unnamed

import androidx.room.util.performSuspending
import com.fendevex.mertechs40.data.entity.PackLine
import com.fendevex.mertechs40.data.entity.PackLot
import com.fendevex.mertechs40.data.entity.PacketSku

/**
 * Room DAO of the packing tables pack_lines, pack_lots and packet_skus (AppDatabase.packDao()), in
 * the shape of Room's generated implementation; the recovered code names one class for the DAO
 * and its implementation and reads its database as `context` (PackRepository) and its pack line
 * insert adapter (MultiEntityInsertAdapter 18) as `dao`. Lots and SKUs are written through
 * MultiEntityInsertAdapter 17 and 16 and MultiEntityUpdateAdapter 8 and 7; reads run the
 * generated lambdas DatabaseQueryBlock 23 and 24 and EntityQueryFunction 5.
 */
class AppDatabase2(@JvmField val context: AppDatabase3) {

    @JvmField val dao = MultiEntityInsertAdapter(18)
    @JvmField val lotInsertAdapter = MultiEntityInsertAdapter(17)
    @JvmField val lotUpdateAdapter = MultiEntityUpdateAdapter(8)
    @JvmField val skuInsertAdapter = MultiEntityInsertAdapter(16)
    @JvmField val skuUpdateAdapter = MultiEntityUpdateAdapter(7)

    suspend fun insertLine(line: PackLine): Long =
        performSuspending(context, false, true) { connection -> dao.insertAndReturnId(connection, line) }

    suspend fun insertLot(lot: PackLot): Long =
        performSuspending(context, false, true) { connection -> lotInsertAdapter.insertAndReturnId(connection, lot) }

    suspend fun updateLot(lot: PackLot) {
        performSuspending(context, false, true) { connection -> lotUpdateAdapter.handle(connection, lot) }
    }

    suspend fun getLot(id: Long): PackLot? =
        performSuspending(context, true, false, EntityQueryFunction(5, id)) as PackLot?

    suspend fun findLotByRawCode(rawCode: String): PackLot? =
        performSuspending(context, true, false, DatabaseQueryBlock(rawCode, 23)) as PackLot?

    /** INSERT OR IGNORE: a barcode that exists already keeps its row. */
    suspend fun insertSku(sku: PacketSku): Long =
        performSuspending(context, false, true) { connection -> skuInsertAdapter.insertAndReturnId(connection, sku) }

    suspend fun updateSku(sku: PacketSku) {
        performSuspending(context, false, true) { connection -> skuUpdateAdapter.handle(connection, sku) }
    }

    suspend fun findSku(barcode: String): PacketSku? =
        performSuspending(context, true, false, DatabaseQueryBlock(barcode, 24)) as PacketSku?
}
