/*
 * Wraps a result as loading, success carrying data, or error carrying a message, leaving the other
 * field null.
 */
package com.selvefen.kwanimes.utils

import androidx.annotation.Keep

@Keep
sealed class Response<T>(val data: T?, val message: String?) {
    class Loading<T> : Response<T>(null, null)
    class Success<T>(data: T) : Response<T>(data, null)
    class Error<T>(message: String?) : Response<T>(null, message)
}
