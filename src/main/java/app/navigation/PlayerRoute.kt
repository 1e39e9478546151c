package app.navigation

import androidx.navigation.NavController
import entities.ServerItem

/**
 * Anime 7, episode 12 and player 3 give "server/player/7/12/3".
 */
fun PlayerRoute(navigator: NavController): (ServerItem) -> Unit = { player ->
    Destination.ServerPlayerRoute()
    navigator.navigate(
        "server/player/${player.animeId}/${player.number}/${player.id}"
    )
}
