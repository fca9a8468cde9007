/*
 * Holds the string keys under which SessionStore reads and writes each value. The quoted names are
 * what is stored, so renaming one loses saved data.
 */
package app.session

import androidx.datastore.preferences.core.stringPreferencesKey

/** The DataStore keys of the session: its type, token, name, user id, and the local MPIN. */
object ConfigPreferenceKeys {
    val typeKey = stringPreferencesKey("session_type")
    val valueKey = stringPreferencesKey("session_token")
    val detailKey = stringPreferencesKey("session_name")
    val extraKey = stringPreferencesKey("session_user_id")
    val settingKey = stringPreferencesKey("local_mpin")
}
