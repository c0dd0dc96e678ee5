/*
 * Persists scan configuration in two stores: scan fields go through ProfileStore, and app settings
 * go through AppSettingsDao. Every settings writer first calls getOrCreateSettings, so a settings
 * row is in place before its DAO update runs. Most writers also pass the current time in
 * milliseconds. Scan fields are seeded with built-in defaults the first time they are read.
 */
package unnamed

import com.fendevex.mertechs40.data.local.entity.AppSettings
import com.fendevex.mertechs40.data.local.entity.ScanField
import com.fendevex.mertechs40.data.local.entity.ScanProfile

class ScanSettingsRepository(
    private val database: AppSettingsDao,
    private val scopeProvider: ProfileStore
) {
    suspend fun loadScanFields(): List<ScanField> {
        val currentFields = scopeProvider.loadScanFields()
        if (currentFields.isNotEmpty()) {
            return currentFields
        }

        // First use: store and return the built-in field set
        val defaults = listOf(
            ScanField(0, "barcode", "Штрих-код", true, 0, "BARCODE"),
            ScanField(0, "imei1", "IMEI 1", true, 1, "IMEI"),
            ScanField(0, "imei2", "IMEI 2", true, 2, "IMEI"),
            ScanField(0, "qr", "QR-код", true, 3, "QR"),
            ScanField(0, "serial", "Серийный номер", true, 4, "SERIAL"),
            ScanField(0, "crypto_tail", "Криптохвост", false, 5, "CRYPTO")
        )
        // Saving before returning means later calls find a non-empty list and take the early
        // return, so the defaults are stored only once.
        scopeProvider.saveScanFields(defaults)
        return defaults
    }

    /**
     * Profiles are built fresh on every call and never stored here; each profile's field list
     * comes from ProfileKeyMapper for its code.
     */
    suspend fun defaultScanProfiles(): List<ScanProfile> {
        return listOf(
            ScanProfile("INVENTORY", "Инвентаризация", ProfileKeyMapper.fieldsFor("INVENTORY"), true, 0),
            ScanProfile("RECEIVING", "Приёмка", ProfileKeyMapper.fieldsFor("RECEIVING"), true, 1),
            ScanProfile("SHIPMENT", "Отгрузка", ProfileKeyMapper.fieldsFor("SHIPMENT"), true, 2),
            ScanProfile("CHECKING", "Проверка", ProfileKeyMapper.fieldsFor("CHECKING"), true, 3),
            ScanProfile("MARKING", "Маркировка", ProfileKeyMapper.fieldsFor("MARKING"), true, 4)
        )
    }

    suspend fun loadSettingsValues(): List<String> {
        val settings = getOrCreateSettings()
        // A settings row that was just created supplies whatever fieldOrderJson default
        // AppSettings has.
        return ExportSettingsUtils.parseFieldKeys(settings.fieldOrderJson)
    }

    suspend fun getOrCreateSettings(): AppSettings {
        // A null result means no settings row exists yet, so a default AppSettings is inserted and
        // that same instance is returned.
        val existing = database.runInSession()
        if (existing != null) return existing
        val defaultSettings = AppSettings()
        database.insert(defaultSettings)
        return defaultSettings
    }

    suspend fun saveStringSetting(value: String) {
        getOrCreateSettings()
        val now = System.currentTimeMillis()
        database.updateCheckOzonJson(value, now)
    }

    suspend fun saveSelectedFields(list: List<String>) {
        getOrCreateSettings()
        val allowedFields = ExportSettingsUtils.allFields
        val allowedKeys = allowedFields.map { it.key }
        // Keys are normalized, unknown ones are dropped, and duplicates are removed with
        // first-seen order kept; for example k1, bogus, k1 becomes ["k1"].
        val filtered = list.map { ExportSettingsUtils.normalizeKey(it) }
            .filter { it in allowedKeys }
            .distinct()
        val newJson = filtered.joinToString(",", "[", "]") { "\"$it\"" }
        database.runWithTimestamp(newJson)
    }

    suspend fun saveTimedValue(value: String) {
        getOrCreateSettings()
        val now = System.currentTimeMillis()
        database.updateCheckMarkingJson(value, now)
    }

    suspend fun saveTimedValueAlt(value: String) {
        getOrCreateSettings()
        val now = System.currentTimeMillis()
        database.updateCheckFieldsJson(value, now)
    }

    suspend fun saveFieldList(fields: ArrayList<String>) {
        getOrCreateSettings()
        // Unlike saveSelectedFields, these keys are not filtered; the list is written to settings
        // first and then to the ProfileStore field order.
        val newJson = fields.joinToString(",", "[", "]") { "\"$it\"" }
        database.runWithTimestamp(newJson)
        scopeProvider.updateScanFieldOrder(fields)
    }

    suspend fun setFlagEnabled(enabled: Boolean) {
        getOrCreateSettings()
        val now = System.currentTimeMillis()
        database.updateAutoDetectByScan(enabled, now)
    }

    suspend fun setFlagActive(active: Boolean) {
        getOrCreateSettings()
        val now = System.currentTimeMillis()
        database.updateOwnerOnlyJson(active, now)
    }
}
