/*
 * Saves the player's watch position and duration on the current episode, or resets both to zero
 * near the start or the end.
 */
package app.ui

import androidx.media3.common.Player
import com.selvefen.kwanimes.ui.player.PlayerViewModel

suspend fun Player.CurrentPositionContinuation(viewModel: PlayerViewModel) {
    // Integer math truncates: 45 000 ms of a 1 000 000 ms duration gives 4, so it is saved; 900
    // 000 ms gives 90, so it is reset.
    val percentage = currentPosition * 100 / duration
    val playerItem = viewModel.mainRepository.getPlayer(viewModel.playerId)
    val episode = viewModel.episodesRepository.getEpisode(
        viewModel.animeId,
        viewModel.episodeNumber
    )
    // Collection of the progress flow for the player's anime and episode must finish before the
    // episode is written; emitted values are discarded.
    viewModel.animesRepository.getProgress(
        playerItem.animeId,
        playerItem.episodeNumber
    ).collect(ProgressCollector)
    // The position is only kept between 1% and 90% watched.
    if (percentage < 1 || percentage >= 90) {
        // Outside that range the saved position and duration are reset to 0.
        viewModel.episodesRepository.updateEpisode(
            episode.copy(
                positionPlayer = 0L,
                duration = 0L
            )
        )
    } else {
        viewModel.episodesRepository.updateEpisode(
            episode.copy(
                positionPlayer = currentPosition,
                duration = duration,
            )
        )
    }
}
