package app.data.user

/**
 * Launch, ads and config flags plus the auth token, kept across launches.
 */
interface PreferenceHelper {
    fun isFirstLaunch(): Boolean
    fun getToken(): String?
    fun setToken(token: String)
    fun isAdsEnabled(): Boolean
    fun setAdsEnabled(enabled: Boolean)
    fun setConfigEnabled(enabled: Boolean)
    fun isConfigEnabled(): Boolean
    fun markUserDataStored()
    fun clearFirstLaunch()
    /** Forgets the signed-in user: the token and the stored-user flag. */
    fun clearSession()
}

/** The token in property form. */
val PreferenceHelper.token: String? get() = getToken()
