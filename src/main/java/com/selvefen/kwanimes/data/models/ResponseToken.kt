/*
 * Carries a token reply with a required numeric code and, each optional, a token string, a
 * ProfileEntity user and a message.
 */
package com.selvefen.kwanimes.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import profile.ProfileEntity

@Keep
data class ResponseToken(
    @SerializedName("code") val code: Int,
    @SerializedName("token") val token: String? = null,
    @SerializedName("user") val user: ProfileEntity? = null,
    @SerializedName("msg") val msg: String? = null
)
