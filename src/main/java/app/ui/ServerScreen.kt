package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.anime.data.models.EpisodeRef
import app.navigation.BackNavigator

/** The player destination in compiled form, as the compiled destination lambda calls it. */
@Suppress("UNCHECKED_CAST")
fun ServerScreen(serversClick: (EpisodeRef) -> Unit, navController: androidx.navigation.NavHostController, composer: Composer?, changed: Int) {
    val content: @Composable () -> Unit = { PlayerRoute(serversClick, BackNavigator(navController)) }
    (content as (Composer, Int) -> Unit)(composer!!, 0)
}
