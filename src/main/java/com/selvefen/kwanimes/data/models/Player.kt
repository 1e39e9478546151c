/*
 * Link tied to an episode and a server by their ids, plus an integer languaje.
 */
package com.selvefen.kwanimes.data.models

import androidx.annotation.Keep

@Keep
data class Player(
    val id: Int,
    val link: String,
    val languaje: Int,
    val serverId: Int,
    val episodeId: Int,
)
