package app.navigation

import androidx.navigation.NavController
import app.model.Player

/**
 * Player id 7, episode 12 and server "x" give "server/player/7/12/x".
 */
fun PlayerRoute(navigator: NavController): (Player) -> Unit = { player ->
    Destination.ServerPlayerRoute()
    navigator.navigate(
        "server/player/${player.id}/${player.episodeId}/${player.server}"
    )
}
