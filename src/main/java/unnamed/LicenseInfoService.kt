package unnamed

/**
 * App class: the texts of the licence screens (LicenseInfoActivity, LicenseActivity) from the
 * licence state that LicenseManager computes.
 */
class LicenseInfoService {
    fun statusText(info: LicenseInfo): String = when (info.status) {
        LicenseStatus.ACTIVE -> "Лицензия активна"
        LicenseStatus.TRIAL -> "Пробный период"
        LicenseStatus.GRACE -> "Льготный период: нет связи с сервером лицензий"
        LicenseStatus.EXPIRED -> "Лицензия истекла"
        LicenseStatus.INVALID -> "Лицензия недействительна"
        LicenseStatus.DEMO -> "Демо-режим: ${info.scanCount} из ${info.maxScans} сканов"
        LicenseStatus.DEMO_EXPIRED -> "Демо-режим: лимит ${info.maxScans} сканов исчерпан"
    }

    /** One line a feature: its name and whether this licence allows it. */
    fun featuresText(manager: LicenseManager): String =
        ProFeature.values().joinToString("\n") {
            it.displayName + ": " + if (manager.isFeatureAllowed(it)) "доступна" else "недоступна"
        }
}
