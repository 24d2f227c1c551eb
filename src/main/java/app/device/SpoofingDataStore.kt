/*
 * Caches one DataStore per application context and creates it on first request, because DataStore
 * permits only one active instance per file in a process.
 */
package app.device

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.payload.SwitchAction
import app.settings.ActionRunnable
import java.io.File

/** The app's one preferences store, "settings", in its files folder. */
object SpoofingDataStore {
    private val stores = HashMap<Context, DataStore<Preferences>>()

    /**
     * Synchronized so two threads asking at once cannot both create a store for the same file.
     */
    @JvmStatic
    @Synchronized
    fun get(context: Context): DataStore<Preferences> = stores.getOrPut(context.applicationContext) {
        PreferenceDataStoreFactory.create(
            produceFile = { SwitchAction(ActionRunnable(11, context.applicationContext, "settings"), 12)() as File }
        )
    }
}
