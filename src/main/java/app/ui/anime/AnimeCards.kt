/*
 * Provides the directory grid cell and the list top bar used by the anime screens.
 * AnimesItemDirectory lays out an optional poster, the name and the caller's content in one
 * clickable column. drawTopBar shows the title with a back arrow that calls BackNavigator.goBack.
 * The two objects and the overload taking a Composer all forward to these same two functions.
 */
package app.ui.anime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.navigation.BackNavigator
import coil.compose.AsyncImage
import model.AnimeItem

/** A grid cell: the anime's poster (when images are enabled) and its name; a click opens it. */
@Composable
fun AnimesItemDirectory(content: @Composable ColumnScope.() -> Unit, anime: AnimeItem, onClick: (AnimeItem) -> Unit, enabled: Boolean) {
    // The click covers the whole padded column, poster and name included, and passes the whole
    // AnimeItem back to the caller.
    Column(Modifier.padding(6.dp).clickable { onClick(anime) }) {
        // With enabled false, no image is requested; only the name and the extra content show.
        if (enabled) {
            // Cropping to full width at a 0.7 ratio gives every poster the same shape whatever its
            // source size.
            AsyncImage(
                model = anime.poster,
                contentDescription = anime.name,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(0.7f).clip(RoundedCornerShape(10.dp))
            )
        }
        // A null name shows as blank; long names are cut at two lines with an ellipsis.
        Text(text = anime.name ?: "", maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.caption)
        // The caller's content comes last, below the name, in the same column scope.
        content()
    }
}

/**
 * Exposes the top-level cell under an object name; the full package path makes the call reach the
 * top-level function, not this member.
 */
object AnimeCardDrawer {
    @Composable
    fun AnimesItemDirectory(content: @Composable ColumnScope.() -> Unit, anime: AnimeItem, onClick: (AnimeItem) -> Unit, enabled: Boolean) =
        app.ui.anime.AnimesItemDirectory(content, anime, onClick, enabled)
}

/** The top bar of a list: a back arrow and the title. */
@Composable
fun drawTopBar(backBottom: BackNavigator, titleToDisplay: String) = TopAppBar(
    title = { Text(titleToDisplay) },
    navigationIcon = {
        IconButton(onClick = { backBottom.goBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Volver") }
    },
    backgroundColor = MaterialTheme.colors.background
)

/** drawTopBar in compiled form, for the compiled-form screens. */
@Suppress("UNCHECKED_CAST")
@JvmName("drawTopBarCompiled")
fun drawTopBar(backBottom: BackNavigator, titleToDisplay: String, composer: androidx.compose.runtime.Composer, changed: Int) {
    // The lambda is cast to a function of Composer and flags and run with the given composer and
    // flags 0.
    val bar: @Composable () -> Unit = { drawTopBar(backBottom, titleToDisplay) }
    (bar as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

/**
 * Object form of drawTopBar; the explicit package path picks the top-level function rather than
 * this member, so the call does not recurse into itself.
 */
object TopBarDrawer {
    @Composable
    fun drawTopBar(backBottom: BackNavigator, title: String) = app.ui.anime.drawTopBar(backBottom, title)
}
