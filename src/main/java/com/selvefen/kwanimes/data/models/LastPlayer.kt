/*
 * Wraps a single integer id; @Keep stops shrinking from renaming it.
 */
package com.selvefen.kwanimes.data.models

import androidx.annotation.Keep

@Keep
data class LastPlayer(val id: Int)
