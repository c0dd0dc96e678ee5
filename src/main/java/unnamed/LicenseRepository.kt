/*
 * Keeps the app's license state in private shared preferences and turns it into LicenseInfo
 * values. A server response goes through persistLicenseResponse, which checks any lease token
 * against this device, caches tier, expiry, features, SKUs, bundles, limits and lease times, and
 * derives a status. loadLicenseState later rebuilds the same picture from that cache alone,
 * re-verifying the stored token on every call, and falls back to a 50-scan demo when no key is
 * stored. isDemo, isFeatureAllowed and isUsable call loadLicenseState afresh, so their answers
 * follow the current preferences. activateLicense wipes the cache before saving a new key.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import androidx.core.content.edit
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

open class LicenseRepository(@JvmField val context: Context) {
    /**
     * Single preferences file read and written by every method here; MODE_PRIVATE keeps it to this
     * app.
     */
    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    init {
        // Runs on every construction; the contains check avoids an editor write when the key is
        // already gone.
        if (prefs.contains("full_test_mode")) {
            prefs.edit { remove("full_test_mode") }
        }
    }

    /**
     * Lazy so the content resolver is queried on first use and at most once per repository
     * instance.
     */
    private val deviceIdHolder = lazy {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    val http = lazy(LazyInitializers(22))

    /**
     * Open so a subclass can supply another id; the value is passed to token verification and
     * copied into every LicenseInfo.
     */
    open val deviceId: String get() = deviceIdHolder.value

    /**
     * A null result is what sends loadLicenseState into the demo branch.
     */
    fun getLicenseKey(): String? = prefs.getString(PREF_LICENSE_KEY, null)

    /** The main screen shows the bundle-migration notice once; this records that it was shown. */
    fun markMigrationNoticeShown() {
        prefs.edit().putBoolean("migration_notice_shown", true).apply()
    }

    fun getScanCount(): Int {
        // Counters are kept per key, with DEMO_KEY standing in when no license key is stored; this
        // method only reads them.
        val key = getLicenseKey() ?: DEMO_KEY
        val countKey = "demo_scan_count:$key"
        if (key == DEMO_KEY) {
            // -1 marks that the per-key demo entry has never been written.
            val stored = prefs.getInt(countKey, -1)
            if (stored == -1) {
                // Move the old global demo counter to the per-key entry
                val legacyCount = prefs.getInt(PREF_DEMO_SCAN_COUNT, 0)
                // One-time move: a legacy global count of 12 becomes the per-key value 12 and the
                // global entry is removed, so the next call returns the stored 12.
                prefs.edit {
                    putInt(countKey, legacyCount)
                    remove(PREF_DEMO_SCAN_COUNT)
                }
                return legacyCount
            }
            return stored
        }
        // Licensed keys start from 0 and have no legacy value to migrate.
        return prefs.getInt(countKey, 0)
    }

    fun getDaysLeftText(): String? {
        // Prefers the cached server expiry; otherwise loadLicenseState may supply the lease
        // expiry, and null means no day count can be shown.
        val expiresAt = prefs.getString(PREF_CACHED_EXPIRES_AT, null)
                ?: loadLicenseState().expiresAt ?: return null
        val instant = KeyType.parseInstant(expiresAt) ?: return null
        // Converts to a local date so the count follows the device's calendar day, not UTC.
        val expDate = instant.atZone(ZoneId.systemDefault()).toLocalDate()
        val today = LocalDate.now()
        // Whole days from today to the expiry date; negative once the date has passed.
        val daysLeft = ChronoUnit.DAYS.between(today, expDate).toInt()
        return when {
            daysLeft < 0 -> "Срок истёк"
            daysLeft == 0 -> "Истекает сегодня"
            else -> {
                val abs = Math.abs(daysLeft)
                // Russian plural choice: 21 gives "день", 3 gives "дня", 12 and 25 give "дней"
                // because 11 to 14 always take the many form.
                val lastTwoDigits = abs % 100
                val lastDigit = abs % 10
                val unit = when {
                    lastTwoDigits in 11..14 -> "дней"
                    lastDigit == 1 -> "день"
                    lastDigit in 2..4 -> "дня"
                    else -> "дней"
                }
                "Осталось $daysLeft $unit"
            }
        }
    }

    /**
     * True for both the running and the exhausted demo.
     */
    fun isDemo(): Boolean = loadLicenseState().status in listOf(LicenseStatus.DEMO, LicenseStatus.DEMO_EXPIRED)

    /**
     * Runs on the IO dispatcher because preferences are read and written; any exception is
     * returned as Result.failure instead of thrown.
     */
    suspend fun activateLicense(licenseKey: String): Result<LicenseInfo> = withContext(Dispatchers.IO) {
        runCatching {
            // Clearing first keeps an old tier, lease or token from being combined with the new
            // key; it also removes the old key, which the next line replaces.
            clearCachedLicense()
            prefs.edit { putString(PREF_LICENSE_KEY, licenseKey) }
            loadLicenseState()
        }
    }

    suspend fun refreshLicense(): Result<LicenseInfo> = withContext(Dispatchers.IO) {
        runCatching { loadLicenseState() }
    }

    /**
     * Last successful check time handed to the token verifier.
     */
    private fun loadKnownGoodAt(): Instant? =
        KeyType.parseInstant(prefs.getString(PREF_LAST_KNOWN_GOOD_AT, null))

    fun persistLicenseResponse(response: JSONObject): LicenseInfo {
        // A response without features is cached as an empty object, which reloads as no flags.
        val features = response.optJSONObject("features") ?: JSONObject()
        // Feature flags exclude scan_limit, which is read separately below as a number.
        val featureFlags = filterMetadata(features)
        val tier = response.optString("tier", "unknown")
        // optString yields an empty string for a missing field, so ifBlank turns both missing and
        // blank into null.
        val expiresAt = response.optString("expires_at").ifBlank { null }
        val scanLimit = features.optIntOrNull("scan_limit")
        val skus = parseStringList(response.optJSONArray("skus"))
        val bundles = parseStringList(response.optJSONArray("bundles"))
        val limits = parseLimits(response.optJSONObject("limits"))
        val leaseExpiresAt = response.optString("lease_expires_at").ifBlank { null }
        // Without an explicit grace period the grace ends 7 days after the lease
        val graceExpiresAt = response.optString("grace_expires_at").ifBlank { null }
                ?: leaseExpiresAt?.let { KeyType.parseInstant(it)?.plus(7, ChronoUnit.DAYS)?.toString() }
        val serverToken = response.optString("lease_token").ifBlank { null }
        val customerToken = response.optString("customer_token").ifBlank { null }
        // Start from the server's plain fields and are replaced by the values inside the token
        // when it verifies.
        var verifiedLeaseExpiresAt = leaseExpiresAt
        var verifiedGraceExpiresAt = graceExpiresAt

        if (serverToken != null) {
            // The token is checked against this device's id and the last known good time.
            when (val verification = LicenseUtils.verifyOfflineLicense(serverToken, deviceId, loadKnownGoodAt())) {
                is LicenseSuccess -> {
                    verifiedLeaseExpiresAt = verification.validState.leaseExpiresAt.toString()
                    verifiedGraceExpiresAt = verification.validState.graceExpiresAt.toString()
                }

                is LicenseFailure -> {
                    // A rejected token returns INVALID before anything is written, so the previous
                    // cache stays as it was.
                    return LicenseInfo(
                        LicenseStatus.INVALID,
                        deviceId,
                        getLicenseKey(),
                        tier,
                        response.optString("activated_at").ifBlank { null },
                        expiresAt,
                        featureFlags,
                        scanLimit,
                        getScanCount(),
                        Integer.MAX_VALUE,
                        skus,
                        bundles,
                        limits
                    )
                }
            }
        }

        // The same instant is stored as both the last online success and the last known good time.
        val cachedAt = Instant.now().toString()
        prefs.edit {
            putString(PREF_CACHED_TIER, tier)
            putString(PREF_CACHED_EXPIRES_AT, expiresAt)
            putString(PREF_CACHED_FEATURES_JSON, features.toString())
            putString(PREF_CACHED_SKUS_JSON, JSONArray(skus).toString())
            putString(PREF_CACHED_BUNDLES_JSON, JSONArray(bundles).toString())
            // No limits are stored as an empty string, which loadLicenseState treats as absent
            // through its isBlank check.
            putString(PREF_CACHED_LIMITS_JSON, limits?.let {
                JSONObject().apply {
                    // putOpt skips null values, so a missing limit stays missing when reloaded
                    // through optIntOrNull.
                    putOpt("max_products", it.maxProducts)
                    putOpt("max_documents_per_month", it.maxDocumentsPerMonth)
                    putOpt("max_devices", it.maxDevices)
                }.toString()
            }.orEmpty())
            putString(PREF_LAST_ONLINE_OK_AT, cachedAt)
            putString(PREF_LAST_KNOWN_GOOD_AT, cachedAt)
            // Lease and grace are only overwritten when known, so earlier values survive a
            // response that omits them.
            if (verifiedLeaseExpiresAt != null) {
                putString(PREF_OFFLINE_LEASE_EXPIRES_AT, verifiedLeaseExpiresAt)
            }
            if (verifiedGraceExpiresAt != null) {
                putString(PREF_OFFLINE_GRACE_EXPIRES_AT, verifiedGraceExpiresAt)
            }
            if (serverToken != null) {
                putString(PREF_OFFLINE_LEASE_TOKEN, serverToken)
            }
            when {
                customerToken != null -> putString(PREF_CUSTOMER_TOKEN, customerToken)
            }
        }

        // The edit above applies to the in-memory preferences at once, so the fallbacks read
        // values this response may just have written.
        val currentState = KeyType.resolveState(
            verifiedLeaseExpiresAt ?: prefs.getString(PREF_OFFLINE_LEASE_EXPIRES_AT, null),
            verifiedGraceExpiresAt ?: prefs.getString(PREF_OFFLINE_GRACE_EXPIRES_AT, null),
            expiresAt
        )

        // A fresh response never yields TRIAL; only loadLicenseState checks the trial flag.
        val status = when (currentState) {
            LeaseState.ACTIVE -> LicenseStatus.ACTIVE
            LeaseState.GRACE -> LicenseStatus.GRACE
            LeaseState.EXPIRED -> LicenseStatus.EXPIRED
        }

        // Licensed results pass Integer.MAX_VALUE where demo results pass the 50-scan cap, and
        // fall back to the lease expiry when no license expiry was sent.
        return LicenseInfo(
            status,
            deviceId,
            getLicenseKey(),
            tier,
            response.optString("activated_at").ifBlank { null },
            expiresAt ?: verifiedLeaseExpiresAt,
            featureFlags,
            scanLimit,
            getScanCount(),
            Integer.MAX_VALUE,
            skus,
            bundles,
            limits
        )
    }

    /**
     * Builds the state from cache only: licensed path when a key is stored, demo path otherwise;
     * unreadable cached JSON is ignored field by field.
     */
    fun loadLicenseState(): LicenseInfo {
        val key = getLicenseKey()
        var bundles: List<String> = emptyList()
        var features: Map<String, Boolean> = emptyMap()
        if (key != null) {
            // A key without a cached tier is treated as tier "active".
            val tier = prefs.getString(PREF_CACHED_TIER, "active") ?: "active"
            val expiresAt = prefs.getString(PREF_CACHED_EXPIRES_AT, null)
            val featuresJson = prefs.getString(PREF_CACHED_FEATURES_JSON, null)
            if (featuresJson != null) {
                // Corrupt features JSON leaves the map empty instead of failing the whole load.
                try {
                    features = filterMetadata(JSONObject(featuresJson))
                } catch (e: Exception) {
                }
            }
            // Parses the same features JSON again to pull out scan_limit, with its own fallback to
            // null.
            val scanLimit = if (featuresJson != null) {
                try {
                    JSONObject(featuresJson).optIntOrNull("scan_limit")
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            val skusJson = prefs.getString(PREF_CACHED_SKUS_JSON, null)
            val skus = if (skusJson != null && !skusJson.isBlank()) {
                try {
                    parseStringList(JSONArray(skusJson))
                } catch (e: Exception) {
                    emptyList()
                }
            } else {
                emptyList()
            }
            val bundlesJson = prefs.getString(PREF_CACHED_BUNDLES_JSON, null)
            if (bundlesJson != null && !bundlesJson.isBlank()) {
                try {
                    bundles = parseStringList(JSONArray(bundlesJson))
                } catch (e: Exception) {
                }
            }
            val limitsJson = prefs.getString(PREF_CACHED_LIMITS_JSON, null)
            val limits = if (limitsJson != null && !limitsJson.isBlank()) {
                try {
                    parseLimits(JSONObject(limitsJson))
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            var leaseExpiresAt = prefs.getString(PREF_OFFLINE_LEASE_EXPIRES_AT, null)
            var graceExpiresAt = prefs.getString(PREF_OFFLINE_GRACE_EXPIRES_AT, null)
            val leaseToken = prefs.getString(PREF_OFFLINE_LEASE_TOKEN, null)
            // A stored token is re-verified on every load, and the lease and grace times it
            // carries overwrite the cached ones.
            if (leaseToken != null && !leaseToken.isBlank()) {
                when (val verification = LicenseUtils.verifyOfflineLicense(leaseToken, deviceId, loadKnownGoodAt())) {
                    is LicenseSuccess -> {
                        leaseExpiresAt = verification.validState.leaseExpiresAt.toString()
                        graceExpiresAt = verification.validState.graceExpiresAt.toString()
                        prefs.edit {
                            putString(PREF_OFFLINE_LEASE_EXPIRES_AT, leaseExpiresAt)
                            putString(PREF_OFFLINE_GRACE_EXPIRES_AT, graceExpiresAt)
                        }
                    }

                    is LicenseFailure -> {
                        // On a reload a rejected token reports EXPIRED, whereas a rejected token
                        // in a fresh response reports INVALID.
                        return LicenseInfo(
                            LicenseStatus.EXPIRED,
                            deviceId,
                            key,
                            tier,
                            null,
                            expiresAt ?: leaseExpiresAt,
                            features,
                            scanLimit,
                            getScanCount(),
                            Integer.MAX_VALUE,
                            skus,
                            bundles,
                            limits
                        )
                    }
                }
            } else if (leaseExpiresAt != null) {
                // A stored lease without its token cannot be verified
                return LicenseInfo(
                    LicenseStatus.EXPIRED,
                    deviceId,
                    key,
                    tier,
                    null,
                    expiresAt ?: leaseExpiresAt,
                    features,
                    scanLimit,
                    getScanCount(),
                    Integer.MAX_VALUE,
                    skus,
                    bundles,
                    limits
                )
            }

            // ACTIVE becomes TRIAL only when the is_trial flag is set; this class only ever
            // removes that flag.
            val status = when (KeyType.resolveState(leaseExpiresAt, graceExpiresAt, expiresAt)) {
                LeaseState.ACTIVE -> if (prefs.getBoolean(PREF_IS_TRIAL, false)) LicenseStatus.TRIAL else LicenseStatus.ACTIVE
                LeaseState.GRACE -> LicenseStatus.GRACE
                LeaseState.EXPIRED -> LicenseStatus.EXPIRED
            }
            return LicenseInfo(
                status,
                deviceId,
                key,
                tier,
                null,
                expiresAt ?: leaseExpiresAt,
                features,
                scanLimit,
                getScanCount(),
                Integer.MAX_VALUE,
                skus,
                bundles,
                limits
            )
        }

        // Without a license key the app runs in demo mode limited to 50 scans
        val scanCount = getScanCount()
        // Arguments follow parseLimits' order: 50 products, no monthly document cap, one device.
        val demoLimits = LicenseLimits(50, null, 1)
        // Example: 49 scans still gives DEMO; the 50th recorded scan switches the result to
        // DEMO_EXPIRED.
        if (scanCount < 50) {
            return LicenseInfo(
                LicenseStatus.DEMO,
                deviceId,
                null,
                null,
                null,
                null,
                features,
                null,
                scanCount,
                50,
                bundles,
                bundles,
                demoLimits
            )
        }
        // The exhausted demo reports a scan limit of 0.
        return LicenseInfo(
            LicenseStatus.DEMO_EXPIRED,
            deviceId,
            null,
            null,
            null,
            null,
            features,
            0,
            scanCount,
            50,
            bundles,
            bundles,
            demoLimits
        )
    }

    /**
     * Same cache-only reload as refreshLicense, run off the main thread with errors captured in
     * the Result.
     */
    suspend fun refreshDemoState(): Result<LicenseInfo> = withContext(Dispatchers.IO) {
        runCatching { loadLicenseState() }
    }

    /**
     * Order matters: demo mode and non-pro features return true before the allowed set is built
     * from the current license.
     */
    fun isFeatureAllowed(feature: ProFeature): Boolean {
        if (isDemo()) return true
        if (!ProFeature.isProFeature(feature)) return true

        val allowedProducts = resolveAllowedProducts(loadLicenseState())
        return feature in allowedProducts &&
                ProFeature.isAllowedBy(feature, allowedProducts)
    }

    /**
     * Recomputed on each access from a fresh loadLicenseState call.
     */
    val isUsable: Boolean
        get() {
            val currentState = loadLicenseState()
            val usableStatus = currentState.status in listOf(
                LicenseStatus.ACTIVE,
                LicenseStatus.TRIAL,
                LicenseStatus.GRACE,
                LicenseStatus.DEMO
            )
            if (!usableStatus) return false
            // A running demo is usable only below its cap; DEMO_EXPIRED was already rejected
            // above.
            if (currentState.status === LicenseStatus.DEMO) {
                return currentState.scanCount < currentState.maxScans
            }
            return true
        }

    /**
     * Removes the key and every cached license field but keeps demo scan counters and the last
     * online success time.
     */
    fun clearCachedLicense() {
        prefs.edit {
            remove(PREF_LICENSE_KEY)
                .remove(PREF_TRIAL_KEY)
                .remove(PREF_IS_TRIAL)
                .remove(PREF_CACHED_TIER)
                .remove(PREF_CACHED_EXPIRES_AT)
                .remove(PREF_CACHED_FEATURES_JSON)
                .remove(PREF_CACHED_SKUS_JSON)
                .remove(PREF_CACHED_BUNDLES_JSON)
                .remove(PREF_CACHED_LIMITS_JSON)
                .remove(PREF_OFFLINE_LEASE_TOKEN)
                .remove(PREF_OFFLINE_LEASE_EXPIRES_AT)
                .remove(PREF_OFFLINE_GRACE_EXPIRES_AT)
                .remove(PREF_CUSTOMER_TOKEN)
                .remove(PREF_LAST_KNOWN_GOOD_AT)
        }
    }

    /**
     * Beyond clearCachedLicense it also removes the legacy global demo counter and first_launch.
     */
    fun clearAll() {
        prefs.edit {
            remove(PREF_LICENSE_KEY)
                .remove("trial_key")
                .remove("is_trial")
                .remove(PREF_DEMO_SCAN_COUNT)
                .remove("first_launch")
                .remove(PREF_CACHED_TIER)
                .remove(PREF_CACHED_EXPIRES_AT)
                .remove(PREF_CACHED_FEATURES_JSON)
                .remove(PREF_CACHED_SKUS_JSON)
                .remove(PREF_CACHED_BUNDLES_JSON)
                .remove(PREF_CACHED_LIMITS_JSON)
                .remove(PREF_OFFLINE_LEASE_TOKEN)
                .remove(PREF_OFFLINE_LEASE_EXPIRES_AT)
                .remove(PREF_OFFLINE_GRACE_EXPIRES_AT)
                .remove(PREF_CUSTOMER_TOKEN)
                .remove(PREF_LAST_KNOWN_GOOD_AT)
        }
    }

    companion object {
        private const val PREFS_NAME = "mertech_license"
        /**
         * Suffix for the scan counter used while no license key is stored.
         */
        private const val DEMO_KEY = "__demo__"
        private const val PREF_LICENSE_KEY = "license_key"
        private const val PREF_TRIAL_KEY = "trial_key"
        private const val PREF_IS_TRIAL = "is_trial"
        private const val PREF_DEMO_SCAN_COUNT = "demo_scan_count"
        private const val PREF_CACHED_TIER = "cached_tier"
        private const val PREF_CACHED_EXPIRES_AT = "cached_expires_at"
        private const val PREF_CACHED_FEATURES_JSON = "cached_features_json"
        private const val PREF_CACHED_SKUS_JSON = "cached_skus_json"
        private const val PREF_CACHED_BUNDLES_JSON = "cached_bundles_json"
        private const val PREF_CACHED_LIMITS_JSON = "cached_limits_json"
        private const val PREF_OFFLINE_LEASE_TOKEN = "offline_lease_token"
        private const val PREF_OFFLINE_LEASE_EXPIRES_AT = "offline_lease_expires_at"
        private const val PREF_OFFLINE_GRACE_EXPIRES_AT = "offline_grace_expires_at"
        private const val PREF_CUSTOMER_TOKEN = "customer_token"
        private const val PREF_LAST_KNOWN_GOOD_AT = "last_known_good_at"
        private const val PREF_LAST_ONLINE_OK_AT = "last_online_ok_at"

        /**
         * optInt alone returns 0 for a missing or null field; this keeps absence distinct from
         * zero.
         */
        private fun JSONObject.optIntOrNull(name: String): Int? =
            if (has(name) && !isNull(name)) optInt(name) else null

        /**
         * Keeps key order; a value that is not a boolean is stored as false.
         */
        private fun filterMetadata(features: JSONObject): Map<String, Boolean> {
            val result = LinkedHashMap<String, Boolean>()
            val keys = features.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                if (key != "scan_limit") {
                    result[key] = features.optBoolean(key, false)
                }
            }
            return result
        }

        /**
         * Keeps order and drops blank entries; a missing array gives an empty list.
         */
        private fun parseStringList(array: JSONArray?): List<String> {
            if (array == null) return emptyList()

            return (0 until array.length()).mapNotNull { index ->
                array.optString(index).takeIf { it.isNotBlank() }
            }
        }

        private fun parseLimits(json: JSONObject?): LicenseLimits? {
            json ?: return null
            return LicenseLimits(
                json.optIntOrNull("max_products"),
                json.optIntOrNull("max_documents_per_month"),
                json.optIntOrNull("max_devices"),
            )
        }

        /**
         * Precedence: enabled explicit flags, then SKU and bundle codes, then the plan named by
         * the tier. Flags that are all false or unknown give an empty set and fall through to the
         * next source.
         */
        private fun resolveAllowedProducts(info: LicenseInfo): Set<ProFeature> {
            val explicitFlags = (info.features as Map<String, Boolean>)
                .mapNotNull { (key, enabled) -> if (enabled) ProFeature.fromKey(key) else null }
                .toSet()
            // Unknown SKU or bundle codes are skipped instead of failing.
            val skuProducts = info.skus.mapNotNull { raw ->
                LiteProduct.entries.firstOrNull { it.code == raw }
            }.toSet()
            val proBundles = info.bundles.mapNotNull { raw ->
                ProProduct.entries.firstOrNull { it.code == raw }
            }.toSet()

            return when {
                explicitFlags.isNotEmpty() -> explicitFlags
                skuProducts.isNotEmpty() || proBundles.isNotEmpty() -> {
                    skuProducts.flatMap { it.features }
                        .plus(proBundles.flatMap { it.features() })
                        .toSet()
                }
                else -> when (Plan.resolve(info.tier)) {
                    // A tier that resolves to no plan gets the same features as Lite.
                    null -> LiteProduct.CORE_LITE.features
                    Plan.Lite -> LiteProduct.CORE_LITE.features
                    Plan.Pro -> ProProduct.PRO.features()
                    Plan.ProPlus -> ProProduct.FULL.features()
                }
            }
        }
    }
}
