/*
 * Draws the films screen: a top bar with a fixed title, then the anime grid fed from the view
 * model's observed state. The model comes from the caller or, when defaults bit 2 is set, from the
 * composition's store owner. The restart scope replays the whole call on recomposition.
 */
package app.ui.directorio

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.c1_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.navigation.BackNavigator
import app.ui.anime.drawTopBar
import com.selvefen.kwanimes.ui.directorio.DirectorioViewModel
import model.AnimeItem

fun DirectorioScreen(
    animeClick: (AnimeItem) -> Unit,
    model: DirectorioViewModel?,
    backBottom: BackNavigator,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val screenComposer = composer.startRestartGroup(1796190511)
    val screenChanged: Int
    val screenModel: DirectorioViewModel?
    // Without a model from the caller, it comes from the view model store owner
    if ((defaults and 2) != 0) {
        screenComposer.startReplaceableGroup(-550968255)
        // checkNotNull throws IllegalStateException with this message when no owner is found.
        val owner = checkNotNull(w3.a_2.a(screenComposer)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        screenModel = viewModelOf(
            owner,
            screenComposer,
            564614654,
            DirectorioViewModel::class.java,
            owner,
            screenComposer,
            false,
            false
        ) as DirectorioViewModel
        screenComposer.endReplaceableGroup()
        // The caller's model bits 0x70 are cleared because that argument was replaced.
        screenChanged = changed and 0x70.inv()
    } else {
        screenModel = model
        screenChanged = changed
    }
    // The double bang throws when no model was passed and defaults bit 2 is clear.
    val state = c1_2.O(screenModel!!.state, screenComposer)
    val animes = (state.value as DirectorioViewModel.DirectorioUiState).moviesList
    val highlight = (state.value as DirectorioViewModel.DirectorioUiState).config
    drawTopBar(
        backBottom,
        "Películas",
        screenComposer,
        56
    )
    // Moves animeClick's bits 0x0e into 0x70 and adds 8; for example, screenChanged 4 gives 32 or
    // 8 = 40.
    CompiledAnimesGrid.animesGrid(((screenChanged shl 3) and 0x70) or 8, screenComposer, animes, animeClick, highlight)
    val scope = screenComposer.endRestartGroup()
    if (scope != null) {
        // Recomposition reruns with bit 1 set in changed and the same defaults, so a store-owned
        // model is fetched again instead of reused.
        scope.updateScope { nextComposer: Composer, _: Int ->
            DirectorioScreen(animeClick, screenModel, backBottom, nextComposer, changed or 1, defaults)
        }
    }
}

/** The view model of a class from an owner, made by the owner's factory. */
private fun viewModelOf(owner: ViewModelStoreOwner, composer: Any?, key: Int, type: Class<out ViewModel>, storeOwner: ViewModelStoreOwner,
                        composer2: Any?, flag: Boolean, flag2: Boolean): ViewModel = ViewModelProvider(storeOwner)[type]
