/*
 * Gson fills the boolean status from the JSON "status" field.
 */
package com.selvefen.kwanimes.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResponseConfig(
    @SerializedName("status")
    val status: Boolean
)
