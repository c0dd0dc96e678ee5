package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * App class: the licence store under the name that Settings, the inventory, the licence info
 * screen and LicenseRequestContinuation use. It is LicenseRepository (same prefs file, licence
 * state, features and cache) with the licence server's verify and trial calls; its device id
 * falls back to a random UUID when the device has no ANDROID_ID (ProviderFactory kind 10).
 */
class LicenseManager(context: Context) : LicenseRepository(context) {
    @JvmField
    val preferences: SharedPreferences = prefs

    /** The OkHttp client of the licence server calls. */
    @JvmField
    val stateHolder: Lazy<Any?> = http

    @Suppress("UNCHECKED_CAST")
    private val deviceIdHolder = lazy(ProviderFactory(10, this) as () -> String)

    override val deviceId: String get() = deviceIdHolder.value

    /** A key whose licence is in use: active, trial or grace. Demo mode is not licensed. */
    fun isLicensed(): Boolean =
        loadLicenseState().status in listOf(LicenseStatus.ACTIVE, LicenseStatus.TRIAL, LicenseStatus.GRACE)

    /** POST /api/license/verify with the stored key; 403 and 404 clear the cached licence. */
    @Suppress("UNCHECKED_CAST")
    suspend fun verify(): Result<LicenseInfo> =
        withContext(Dispatchers.IO, LicenseRequestContinuation(this, null, 1) as suspend CoroutineScope.() -> Result<LicenseInfo>)

    /** POST /api/license/trial; the server's trial key is stored with is_trial. */
    @Suppress("UNCHECKED_CAST")
    suspend fun startTrial(): Result<TrialLicenseInfo> =
        withContext(Dispatchers.IO, LicenseRequestContinuation(this, null, 0) as suspend CoroutineScope.() -> Result<TrialLicenseInfo>)

    companion object {
        @JvmStatic
        fun `access$clearCachedLicense`(manager: LicenseManager) = manager.clearCachedLicense()

        @JvmStatic
        fun `access$parseLicenseResponse`(manager: LicenseManager, response: JSONObject): Any =
            manager.persistLicenseResponse(response)
    }
}
