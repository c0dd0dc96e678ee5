package com.fendevex.mertechs40.data.sync

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import java.util.concurrent.TimeUnit

/**
 * Pushes queued local changes to the server in the background, registered under one unique
 * periodic name.
 */
class SyncWorker(appContext: Context, params: WorkerParameters)
    : CoroutineWorker(appContext, params) {

    companion object {
        private const val WORK_NAME = "mertech_sync_worker"
        /**
         * runAttemptCount starts at 0, so runs 0 to 2 return retry and run 3 returns failure: at
         * most four runs per cycle.
         */
        private const val MAX_RETRY_COUNT = 3  // ЕСЛИ RETRY не помогла 3 раза → failure навсегда

        fun schedule(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)  // запускаем только когда есть интернет
                .build()

            // A 5-minute flex inside a 15-minute period places each run in the last 5 minutes of
            // its window (minute 10 to 15).
            val workRequest = PeriodicWorkRequestBuilder<SyncWorker>(
                15, TimeUnit.MINUTES,           // минимум 15 мин позволено Android
                5, TimeUnit.MINUTES             // flex = последние 5 мин
            )
                // ─── BackoffCriteria ───────────────────────────
                // Используется ТОЛЬКО при возврате Result.retry()
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    1, TimeUnit.MINUTES         // время до первой попытки
                )
                .setConstraints(constraints)
                .build()

            // ─── ExistingPeriodicWorkPolicy ────────────────────
            // KEEP — если Worker уже зарегистрирован, не дублируй
            //        (вызов schedule() при каждом старте app безопасен)
            // REPLACE — сброс расписания и старт заново
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                WORK_NAME,
                ExistingPeriodicWorkPolicy.KEEP,
                workRequest
            )
        }
    }

    override suspend fun doWork(): Result {
        // Resolved from the global Koin container, so Koin must be started first. This lookup sits
        // outside the try, so a failure here is never turned into a retry.
        val syncQueueManager: SyncQueueManager = GlobalContext.get().get()

        // The server push runs on the IO dispatcher rather than CoroutineWorker's default
        // dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                syncQueueManager.pushToServer()
                Result.success()
            } catch (e: Exception) {
                // With exponential backoff from 1 minute, the waits between the four runs are
                // about 1, 2 and 4 minutes.
                when {
                    // Повторная попытка (не последняя)
                    // → Android запланирует следующую попытку по backoff
                    runAttemptCount < MAX_RETRY_COUNT -> Result.retry()

                    // Исчерпали все попытки → фиксируем провал
                    else -> Result.failure(
                        // Данные в Result сохраняются и видны в Work Info (для диагностики)
                        Data.Builder()
                            .putString("error", e.message ?: "Unknown error")
                            .build()
                    )
                }
            }
        }
    }
}
