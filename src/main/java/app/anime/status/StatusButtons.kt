/*
 * Shows three toggle buttons for an anime's favourite, watching and finished state, with each
 * on/off value read from the given AnimeUiState. A click launches a coroutine on the main
 * dispatcher. It passes the view model, the anime id, the number 1, a new row for that list and
 * the context to the matching toggle job.
 */
package app.anime.status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.anime.data.models.AddWatchingBody
import app.anime.watching.ToggleFavoritesJob
import app.anime.watching.ToggleViewsJob
import app.anime.watching.ToggleWatchingCoroutine
import app.ui.theme.AppColors
import com.selvefen.kwanimes.data.models.Anime
import com.selvefen.kwanimes.ui.anime.AnimeViewModel
import entities.AnimeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.AddViewBody

/**
 * The favourite, watching and finished toggles of a logged-in user: each shows its state and
 * switches it through its job on the main thread, where the jobs show their toasts.
 */
@Composable
fun statusButtons(anime: Anime, state: AnimeViewModel.AnimeUiState, token: String?, viewModel: AnimeViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        // The favourite and finished rows are built with 0 in their last field, while the watching
        // row gets 1.
        StatusButton("Favoritos", state.isFavorite) {
            // rememberCoroutineScope ties the job to this composition, so leaving the screen
            // cancels any toggle that is still running.
            scope.launch(Dispatchers.Main) {
                ToggleFavoritesJob.toggleFavorites(viewModel, anime.id, 1, AnimeModel(anime.id, anime.name, anime.slug, anime.imagen, 0), context)
            }
        }
        StatusButton("Viendo", state.isWatching) {
            scope.launch(Dispatchers.Main) {
                ToggleWatchingCoroutine(viewModel, anime.id, 1, AddWatchingBody(anime.id, anime.name, anime.slug, anime.imagen, 1), context)()
            }
        }
        StatusButton("Terminados", state.isView) {
            scope.launch(Dispatchers.Main) {
                ToggleViewsJob.toggleViews(viewModel, anime.id, 1, AddViewBody(anime.id, anime.name, anime.slug, anime.imagen, 0), context)
            }
        }
    }
}

/**
 * An active toggle gets the tertiary colour and a check mark before its label, so Favoritos
 * becomes ✓ Favoritos.
 */
@Composable
private fun StatusButton(label: String, on: Boolean, onClick: () -> Unit) = Button(
    onClick = onClick,
    colors = ButtonDefaults.buttonColors(backgroundColor = if (on) AppColors.colorTertiary else MaterialTheme.colors.surface)
) { Text(if (on) "✓ $label" else label) }
