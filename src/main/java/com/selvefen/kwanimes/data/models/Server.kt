/*
 * Describes one server by id, name, position and an optional embed string.
 */
package com.selvefen.kwanimes.data.models

import androidx.annotation.Keep

@Keep
data class Server(
    val id: Int,
    val name: String,
    val position: Int,
    val embed: String? = null
)
