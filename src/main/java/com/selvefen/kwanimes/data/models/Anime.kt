/*
 * Anime record with required id, name, slug, type, status, vote average, visit count and topic
 * flag; the other text details are optional and default to null.
 */
package com.selvefen.kwanimes.data.models

import androidx.annotation.Keep

@Keep
data class Anime(
    val id: Int,
    val name: String,
    val nameAlternative: String? = null,
    val slug: String,
    val imagen: String? = null,
    val imagenCapitulo: String? = null,
    val overview: String? = null,
    val aired: String? = null,
    val type: String,
    val status: Int,
    val genres: String? = null,
    val rating: String? = null,
    val trailer: String? = null,
    val voteAverage: Double,
    val visitas: Long,
    val isTopic: Int,
)
