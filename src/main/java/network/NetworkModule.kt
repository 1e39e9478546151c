package network

import okhttp3.OkHttpClient

/** The one HTTP client that every REST call goes through. */
object NetworkModule {
    @JvmField
    val client = OkHttpClient()
}
