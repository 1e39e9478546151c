/*
 * Draws the player's top bar. It holds a back button that calls goBack on the given BackNavigator,
 * a label showing the anime title and episode number read from the view model's UI state, and a
 * cast button at the end.
 */
package app.ui.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.BackNavigator
import com.selvefen.kwanimes.ui.player.PlayerViewModel
import components.drawImageButton

@Composable
fun PlayerTopBar(
    state: BackNavigator,
    modifier: Modifier,
    model: PlayerViewModel = viewModel()
) {
    val uiState by model.uiStateFlow.collectAsState()
    val anime = uiState.anime
    // The title and the episode number are null while the UI state has no anime or no player, and
    // they are passed to the label as they are.
    val title = anime?.title
    val player = uiState.player
    val episodeNumber = player?.number
    val verticalAlignment = Alignment.CenterVertically
    Row(
        modifier = modifier.fillMaxWidth().padding(13.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = verticalAlignment
    ) {
        // This new Modifier shadows the parameter, so the back button does not inherit the width
        // and padding given to the row.
        val modifier = Modifier
        val imageVector = Icons.AutoMirrored.Filled.ArrowBack
        drawImageButton(
            modifier = modifier,
            imageVector = imageVector,
            onClick = { state.goBack() }
        )
        // A weight of 1f lets the label take all the width left after the back and cast buttons,
        // which pushes the cast button to the right edge.
        val labelModifier = Modifier.weight(1f)
        EpisodeLabel.show(title, episodeNumber, labelModifier)
        val castModifier = Modifier.padding(end = 15.dp)
        CastButton.show(modifier = castModifier)
    }
}
