package app.navigation

import androidx.navigation.NavController

/**
 * Only the slug differs from RomanceGenreRoute, and both share the genre// prefix.
 */
fun ArtesMarcialesGenreRoute(navigator: NavController): () -> Unit = {
    // Genre routes keep an empty segment after "genre"
    navigator.navigate("genre//artes-marciales")
}
