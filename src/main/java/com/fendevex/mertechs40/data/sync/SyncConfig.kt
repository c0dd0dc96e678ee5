/*
 * Holds per-integration sync settings (batch size, retry cap, backoff bounds, session type and an
 * enabled flag) and three ready-made configs; only the S-40 one is enabled, and PILOT_INTEGRATIONS
 * is the default list that SyncQueueManager filters by enabled.
 */
package com.fendevex.mertechs40.data.sync

data class SyncConfig(
    val integration: String = INTEGRATION_S40,
    val batchSize: Int = 50,
    val maxRetries: Int = 5,
    val backoffBaseMs: Long = 1000L,
    val backoffMaxMs: Long = 60000L,
    val sessionType: String = "inventory",
    /** Пилот: включена ли обработка интеграции в очереди (по умолч. только S-40). */
    val enabled: Boolean = true
) {
    companion object {
        const val INTEGRATION_S40 = "s40_api"
        const val INTEGRATION_MOYSKLAD = "moysklad"
        const val INTEGRATION_C1 = "1c"

        /** Pilot: только S-40 enabled, остальные — конфиг есть, но отключены. */
        val S40_DEFAULT = SyncConfig(enabled = true)

        /**
         * Differs from S40_DEFAULT in its integration key, disabled state, half the batch size and
         * doubled backoff bounds.
         */
        val MOYSKLAD_DEFAULT = SyncConfig(
            integration = INTEGRATION_MOYSKLAD,
            enabled = false,
            batchSize = 25,
            maxRetries = 5,
            backoffBaseMs = 2000L,
            backoffMaxMs = 120000L,
        )

        /**
         * Same values as MOYSKLAD_DEFAULT apart from the integration key.
         */
        val C1_DEFAULT = SyncConfig(
            integration = INTEGRATION_C1,
            enabled = false,
            batchSize = 25,
            maxRetries = 5,
            backoffBaseMs = 2000L,
            backoffMaxMs = 120000L,
        )

        /** Пилотный набор интеграций. */
        val PILOT_INTEGRATIONS: List<SyncConfig> = listOf(
            S40_DEFAULT,
            MOYSKLAD_DEFAULT,
            C1_DEFAULT,
        )
    }
}
