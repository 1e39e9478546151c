/*
 * Three horizontal lazy rows that differ only in each card's overlay: a star badge with the
 * formatted rating, no overlay, or a heart badge with the vote count. Every row gives its cards a
 * fixed 150 dp width and a 0.66 aspect ratio, so posters come out about 227 dp tall. The click
 * callback and showImage flag are forwarded unchanged to each card.
 */
package app.animelist.ui

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.AnimeItem
import theme.CountColor
import theme.RatingColor
import util.formatRating

/**
 * Horizontal list of anime cards showing the rating on each card.
 */
@Composable
fun AnimesRatingRow(
    animes: List<AnimeItem>,
    onClick: (AnimeItem) -> Unit,
    showImage: Boolean
) {
    // Only cards in view are composed, and an empty list shows nothing.
    LazyRow {
        // No key is given, so cards are tracked by position in the list.
        items(animes) { anime ->
            AnimesItem(
                animeIcon = {
                    AnimeInfoBadge(
                        icon = Icons.Filled.Star,
                        color = RatingColor,
                        text = formatRating(anime.voteAverage)
                    )
                },
                anime = anime,
                onClick = onClick,
                modifier = Modifier.width(150.dp),
                aspectRatio = 0.66f,
                showImage = showImage
            )
        }
    }
}

/**
 * Horizontal list of anime cards without an overlay.
 */
@Composable
fun AnimesRow(
    animes: List<AnimeItem>,
    onClick: (AnimeItem) -> Unit,
    showImage: Boolean
) {
    LazyRow {
        // Uses the shared empty overlay, so each card's Box holds only the picture.
        items(animes) { anime ->
            AnimesItem(
                animeIcon = AnimeItemComposables.animeItemPlaceholder,
                anime = anime,
                onClick = onClick,
                modifier = Modifier.width(150.dp),
                aspectRatio = 0.66f,
                showImage = showImage
            )
        }
    }
}

/**
 * Horizontal list of anime cards showing the vote count on each card.
 */
@Composable
fun AnimesCountRow(
    animes: List<AnimeItem>,
    onClick: (AnimeItem) -> Unit,
    showImage: Boolean
) {
    LazyRow {
        // The vote count is shown through plain toString, unlike the rating row, which goes
        // through formatRating.
        items(animes) { anime ->
            AnimesItem(
                animeIcon = {
                    AnimeInfoBadge(
                        icon = Icons.Filled.Favorite,
                        color = CountColor,
                        text = anime.voteCount.toString()
                    )
                },
                anime = anime,
                onClick = onClick,
                modifier = Modifier.width(150.dp),
                aspectRatio = 0.66f,
                showImage = showImage
            )
        }
    }
}
