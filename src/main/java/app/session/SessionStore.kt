/*
 * Keeps the session and the MPIN in one Preferences DataStore file. configFlow and pin are derived
 * from dataStore.data, so they emit again after every save, saveMpin or clear. save writes only
 * the four session keys and saveMpin only the MPIN key, so each can change without the other;
 * clear wipes both.
 */
package app.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The delegate gives one DataStore per process for the file "session". DataStore allows only one
 * active instance per file, so no second DataStore for it should be created.
 */
private val Context.sessionDataStore: DataStore<Preferences> by preferencesDataStore(name = "session")

/**
 * The stored session and the locally set MPIN, kept in Preferences DataStore so that they survive
 * a restart. One instance is shared app-wide; the component builds it under the first commit's name
 * session.SessionStore, which extends it. The bravorio home screen declares it under the first
 * commit's name [f2.SessionStore].
 */
open class SessionStore(context: Context) : f2.SessionStore {
    // The application context lets the store outlive any screen that builds it.
    private val dataStore = context.applicationContext.sessionDataStore

    /** The stored session, or null when none is stored (both a type and a token are needed). */
    val configFlow: Flow<ConfigEntry?> = dataStore.data.map { preferences ->
        val typeName = preferences[ConfigPreferenceKeys.typeKey]
        // The token is read only when a type is stored, so a token left without a type never
        // produces a session.
        val token = if (typeName != null) preferences[ConfigPreferenceKeys.valueKey] else null
        // For example, type "FARMER" with token "abc" and no name or user id stored gives a FARMER
        // entry whose name and user id are empty. The stored type must be a ConfigType name, as
        // save writes it; valueOf throws on any other.
        if (typeName != null && token != null) {
            ConfigEntry(
                ConfigType.valueOf(typeName),
                token,
                preferences[ConfigPreferenceKeys.detailKey] ?: "",
                preferences[ConfigPreferenceKeys.extraKey] ?: "",
            )
        } else {
            // A missing type or token means no session: null, not an error.
            null
        }
    }

    /** The locally set MPIN, or null when none is set. */
    val pin: Flow<String?> = dataStore.data.map { it[ConfigPreferenceKeys.settingKey] }

    suspend fun save(entry: ConfigEntry) {
        // All four keys are written in one edit, so readers see either the old session or the new
        // one, never a mix.
        dataStore.edit { preferences ->
            preferences[ConfigPreferenceKeys.typeKey] = entry.type.name
            preferences[ConfigPreferenceKeys.valueKey] = entry.token
            preferences[ConfigPreferenceKeys.detailKey] = entry.name
            preferences[ConfigPreferenceKeys.extraKey] = entry.userId
        }
    }

    suspend fun saveMpin(mpin: String) {
        // Replaces any earlier MPIN; the session keys are left as they are.
        dataStore.edit { it[ConfigPreferenceKeys.settingKey] = mpin }
    }

    /** Signs out: removes the session and the MPIN. */
    suspend fun clear() {
        // Clearing the preferences removes every key in this file, including any added later, not
        // only the ones listed in ConfigPreferenceKeys.
        dataStore.edit { it.clear() }
    }
}
