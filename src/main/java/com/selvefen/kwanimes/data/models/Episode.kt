/*
 * Episode linked to its anime by animeId; viewing, progress, duration and ad-reward fields default
 * to false or zero.
 */
package com.selvefen.kwanimes.data.models

import androidx.annotation.Keep

@Keep
data class Episode(
    val id: Int,
    val number: Int,
    val animeId: Int,
    val createdAt: String,
    val isViewed: Boolean = false,
    val positionPlayer: Long = 0L,
    val duration: Long = 0L,
    val adRewarded: Boolean = false,
)
