package unnamed

import com.fendevex.mertechs40.data.api.ApiRepository
import com.fendevex.mertechs40.data.entity.Item
import com.fendevex.mertechs40.data.entity.ScanSession
import com.fendevex.mertechs40.data.entity.ScanSessionItem
import com.fendevex.mertechs40.data.local.entity.UserSession
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/*
 * What SessionViewModel and the coroutines over it (DispatchCoroutine, SessionLookupCoroutine)
 * name and the first commit lacks. Koin builds the view model for the session detail (dg3 230),
 * which runs on the session store and its lines, the logged-in user's session
 * (CredentialValidator), the scan beep (FadeHelper) and the S-40 API (createSession, then save).
 * The item, order and OTP sources below have no store or server in the first commit: lookups
 * find nothing and the OTP request reports failure.
 */

/** The view model base under the name SessionViewModel extends. */
typealias ViewModelFoundation = BaseViewModel

/** The dispatcher of background lookups. */
object BackgroundDispatcher {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}

/** A page of items for the session screen and the user id that came with it. */
class ItemPage(val userId: Int?, val items: List<Item>)

/** The result of an order lookup. */
class QueryResult(val matched: Boolean)

/** The item source of the session screen. */
class RemoteTextureManager {
    fun fetchItems(userId: Int?, users: CredentialValidator, counter: String?, type: String): ItemPage = ItemPage(userId, emptyList())
    fun lookupOrder(transportId: String): QueryResult = QueryResult(false)
}

/** The session counter source. */
class TopicRefreshManager {
    fun getSessionCount(userId: Int): Int = 0
}

class PipelinePreloader

/** The phone confirmation request. */
class FilterStateHolder {
    fun requestOtp(serial: String, qr: String, number: String): Result<Any?> =
        Result.failure(UnsupportedOperationException("OTP is not available"))
}

class SettingsRepository

/** The logged-in user's session. */
class CredentialValidator(private val sessions: SessionStore? = null) {
    suspend fun current(): UserSession? = sessions?.getSession()
}

class SyncRepository

/** A local session record: the time it was started. */
class SessionTimeout(val startedAt: Long?)

/** The local session store of the session screen. */
class SessionTimeoutDao {
    fun createSessionTimeout(userId: Int?, item: Item, counter: Int?, startedAt: Long): SessionTimeout = SessionTimeout(startedAt)
}

/** Holds the session store. */
class SlotLifecycleListener(val dao: SessionTimeoutDao = SessionTimeoutDao())

/** A job waiting to run. */
class PendingJob

/** One asset row of the session screen. */
data class ApiAssetEntry(val type: String, val imei1: String, val code: String, val qrCode: String)

/** A parsed GS1 code: whether it parsed, and its data. */
class DeltaParse(val valid: Boolean, val data: String?)

/** Parses the QR or code of an item as GS1 data. */
object DeltaPatcher {
    fun parse(raw: String): DeltaParse = DeltaParse(raw.isNotBlank(), raw.takeIf { it.isNotBlank() })
}

/** The result of a GS1 data check. */
class CodeCheck(val isValid: Boolean)

/** Checks GS1 data. */
object CodeValidator {
    fun check(data: String): CodeCheck = CodeCheck(data.isNotBlank())
}

/**
 * Sends the item as the first scan of the remote session that createSessionForItem has just
 * created (ApiRepository.postScan); checked GS1 data, when there is any, goes as its QR code.
 */
suspend fun ApiRepository.save(item: Item, gsData: Any?, sessionId: Any?) {
    postScan(barcode = item.code, imei1 = item.imei1, imei2 = item.imei2, qrCode = gsData?.toString() ?: item.qrCode,
        cryptoTail = item.cryptoTail, quantity = item.quantity, cellId = item.cellId, productType = item.type, sessionId = sessionId.toString())
}

/** The sessions of the store (SessionLookupCoroutine). */
suspend fun ScanSessionDao.getAllSessions(): List<ScanSession> = getAll()

/** The lines of one session (SessionLookupCoroutine). */
suspend fun OrderRepository2.getBySessionId(sessionId: Long): List<ScanSessionItem> = getBySession(sessionId)
