package app.ui

import com.selvefen.kwanimes.ui.player.PlayerViewModel

suspend fun PlayerViewModel.AdRewardedContinuation() {
        val episode = episodesRepository.getEpisode(animeId, episodeNumber)
        // Reads and then rewrites the whole episode, changing only adRewarded.
        episodesRepository.updateEpisode(episode.copy(adRewarded = true))
    }
