/*
 * Carries a register reply: an optional numeric code plus an optional message under key msg.
 */
package com.selvefen.kwanimes.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResponseRegister(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("msg") val msg: String?
)
