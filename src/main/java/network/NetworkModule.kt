package network

import http.HttpClient

/** The one HTTP client that every REST call goes through. */
object NetworkModule {
    @JvmField
    val client = HttpClient()
}
