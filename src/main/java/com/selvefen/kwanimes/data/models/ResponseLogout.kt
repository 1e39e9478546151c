/*
 * Wraps a reply whose only field is an optional numeric code.
 */
package com.selvefen.kwanimes.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResponseLogout(
    @SerializedName("code") val code: Int? = null,
)
