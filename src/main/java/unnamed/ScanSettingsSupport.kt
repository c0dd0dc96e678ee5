package unnamed

import com.fendevex.mertechs40.data.local.entity.ScanField
import com.fendevex.mertechs40.data.local.entity.ScanProfile

/*
 * App code that ScanSettingsRepository calls and the first commit lacks: the scan-field store
 * calls over the scan_fields DAO (ProfileStore), the export column registry under the name
 * ExportSettingsUtils, the profile field lists, and settings updates whose columns the first
 * commit's app_settings schema does not have.
 */

/** The scan fields by sortOrder. */
suspend fun ProfileStore.loadScanFields(): List<ScanField> = getFields()

/** Stores each field (INSERT OR REPLACE). */
suspend fun ProfileStore.saveScanFields(fields: List<ScanField>) {
    for (field in fields) insertField(field)
}

/** Gives each stored field the position of its name in [keys]; fields not named keep theirs after them. */
suspend fun ProfileStore.updateScanFieldOrder(keys: List<String>) {
    for (field in getFields()) {
        val index = keys.indexOf(field.fieldName)
        val order = if (index >= 0) index else keys.size + field.sortOrder
        if (order != field.sortOrder) updateField(field.copy(sortOrder = order))
    }
}

/** The export column registry (ColumnDefinitions) as ScanSettingsRepository names it. */
object ExportSettingsUtils {
    /** The keys of a field-order JSON array, in order. */
    fun parseFieldKeys(json: String): List<String> = ColumnDefinitions.parse(json)

    /** Every export column. */
    @Suppress("UNCHECKED_CAST")
    val allFields: List<ColumnItem>
        get() = (ColumnDefinitions.ALL_COLUMNS ?: emptyList<ColumnItem>()) as List<ColumnItem>

    /** A key as stored: trimmed and lower-case. */
    fun normalizeKey(key: String): String = key.trim().lowercase()
}

/** App helper: the scan fields of a built-in profile, as the comma-separated list a profile stores. */
object ProfileKeyMapper {
    @JvmStatic
    fun fieldsFor(profileName: String): String = ScanProfile.SUPPORTED_FIELDS.joinToString(",")
}

// ScanSettingsRepository's three text updates are the DAO's encoding, CSV delimiter and active
// profile updates (the settings screen saves through saveStringSetting, saveTimedValue and
// saveTimedValueAlt); the DAO stamps updatedAt itself.
suspend fun AppSettingsDao.updateCheckOzonJson(value: String, updatedAt: Long) = updateEncoding(value)
suspend fun AppSettingsDao.updateCheckMarkingJson(value: String, updatedAt: Long) = updateCsvDelimiter(value)
suspend fun AppSettingsDao.updateCheckFieldsJson(value: String, updatedAt: Long) = updateActiveProfile(value)

// Minimal: the first commit's app_settings table has no columns for these settings, so they are
// not stored.
suspend fun AppSettingsDao.updateAutoDetectByScan(enabled: Boolean, updatedAt: Long) {}
suspend fun AppSettingsDao.updateOwnerOnlyJson(active: Boolean, updatedAt: Long) {}
