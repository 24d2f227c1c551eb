package com.kousei.kaorios

import android.app.Application
import android.util.Log
import app.sync.DataSyncManager
import app.ui.ActivityCallbacks
import app.ui.DataSyncCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/** Starts the integrity check and the data sync, and registers the activity callbacks. */
class KaoriToolboxApp : Application() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ActivityCallbacks())
        scope.launch(block = DataSyncCoroutine(this, 0))
        scope.launch(block = DataSyncCoroutine(this, 1))
    }

    /** Drops the stored patch data when it is not a JSON object, so that the sync fetches it again. */
    fun ensureIntegrityPayloads() {
        val file = DataSyncManager.dataFile(this)
        if (!file.isFile) return
        try {
            JSONObject(file.readText())
        } catch (e: JSONException) {
            Log.w("KaoriToolboxApp", "Stored patch data is damaged, removing it", e)
            file.delete()
        }
    }
}
