/*
 * Stores a copy of the episode whose isViewed is the negation of read, leaving the passed episode
 * untouched.
 */
package episodes

import com.selvefen.kwanimes.data.models.Episode
import com.selvefen.kwanimes.ui.episodes.EpisodesViewModel

suspend fun EpisodesViewModel.toggleViewed(episode: Episode, read: Boolean) {
    if (read) {
        episodesRepository.updateEpisode(episode.copy(isViewed = false))
    } else {
        episodesRepository.updateEpisode(episode.copy(isViewed = true))
    }
}
