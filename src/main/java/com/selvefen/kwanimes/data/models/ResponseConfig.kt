package com.selvefen.kwanimes.data.models

import androidx.annotation.Keep
import gg.b_2

@Keep
data class ResponseConfig(
    @b_2("status")
    val status: Boolean
)
