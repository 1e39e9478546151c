/*
 * Groups lists of animes, episodes, servers and players; lacking @SerializedName, JSON keys must
 * match property names.
 */
package com.selvefen.kwanimes.data.models

import androidx.annotation.Keep

@Keep
data class ResponseRecents(
    val animes: List<Anime>,
    val episodes: List<Episode>,
    val servers: List<Server>,
    val players: List<Player>,
)
