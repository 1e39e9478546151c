package app.navigation

import androidx.navigation.NavController

/**
 * Same genre// prefix as ArtesMarcialesGenreRoute, with only the slug changed.
 */
fun RomanceGenreRoute(navigator: NavController): () -> Unit = {
    // Genre routes keep an empty segment after "genre"
    navigator.navigate("genre//romance")
}
