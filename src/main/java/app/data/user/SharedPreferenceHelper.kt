/*
 * Backs PreferenceHelper with one SharedPreferences instance and one key per setting. Every write
 * goes through apply, which commits asynchronously, and each read supplies a default for a missing
 * key.
 */
package app.data.user

import android.content.SharedPreferences

class SharedPreferenceHelper(
    private val preferences: SharedPreferences
): PreferenceHelper {

    // First time open app
    override fun isFirstLaunch(): Boolean {
        return preferences.getBoolean("app_launch", true)
    }

    // Auth Token
    override fun setToken(token: String) {
        preferences.edit().putString("token", token).apply()
    }

    override fun getToken(): String? {
        // A missing token reads as an empty string rather than null.
        return preferences.getString("token", "")
    }

    // Ads Enabled
    override fun setAdsEnabled(enabled: Boolean) {
        preferences.edit().putBoolean("app_ads", enabled).apply()
    }

    override fun isAdsEnabled(): Boolean {
        // Ads and config both read as enabled until a false value is written.
        return preferences.getBoolean("app_ads", true)
    }

    override fun setConfigEnabled(enabled: Boolean) {
        preferences.edit().putBoolean("app_config", enabled).apply()
    }

    override fun isConfigEnabled(): Boolean {
        return preferences.getBoolean("app_config", true)
    }

    override fun markUserDataStored() {
        preferences.edit().putBoolean("user_data", true).apply()
    }

    override fun clearFirstLaunch() {
        preferences.edit().putBoolean("app_launch", false).apply()
    }

    override fun clearSession() {
        // The token and the stored-user flag are removed in one edit, so both go together.
        preferences.edit().remove("token").remove("user_data").apply()
    }
}
