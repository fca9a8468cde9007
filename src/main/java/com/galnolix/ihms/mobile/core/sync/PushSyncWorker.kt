package com.galnolix.ihms.mobile.core.sync

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import config.ConfigType
import config.SessionStore

import kotlinx.coroutines.flow.firstOrNull

import app.sync2.SyncPusher

class PushSyncWorker(
    context: Context,
    parameters: WorkerParameters,
    private val sessionStore: SessionStore,
    private val pushSyncService: SyncPusher
) : CoroutineWorker(context, parameters) {

    /**
     * Runs under WorkManager; returning retry reschedules the whole push with the request's
     * backoff, so pushAll is called again from the start.
     */
    override suspend fun doWork(): Result {
        // A null or empty session flow yields a null config, which is treated like a farmer session
        // and ends with success.
        val config = sessionStore.configFlow.firstOrNull()
        // Only bravorio and belvevex sessions push local changes (belvevex: its fish extractions)
        if (config?.type != ConfigType.BRAVORIO && config?.type != ConfigType.BELVEVEX) {
            return Result.success()
        }
        return try {
            val result = pushSyncService.pushAll()
            // Any partial failure retries the batch, so items already pushed are sent again unless
            // pushAll skips them.
            if (result.failed > 0) {
                Log.w(TAG, "Push sync: ${result.failed} item(s) failed, will retry")
                Result.retry()
            } else {
                Result.success()
            }
        } catch (e: Exception) {
            Log.w(TAG, "Push sync worker failed", e)
            Result.retry()
        }
    }

    companion object {
        private const val TAG = "PushSyncWorker"
    }
}
