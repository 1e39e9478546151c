/*
 * Builds the top bar content for the servers screen. A back arrow button sits on the left, and
 * beside it, aligned to the right, the anime title is shown above the episode number. The button
 * receives a BackPressLambda, so pressing it calls back() on the navigator. The episode number is
 * read directly from the view model's episodeNumber, while the title arrives as a parameter.
 */
package app.servers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.navigation.BackNavigator
import app.navigation.drawImageButton
import com.selvefen.kwanimes.ui.servers.ServersViewModel

@Composable
fun ServerPlayerContent(
    backBottom: BackNavigator,
    title: String,
    viewModel: ServersViewModel
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The AutoMirrored icon flips automatically in right-to-left layouts.
        drawImageButton(
            icon = Icons.AutoMirrored.Filled.ArrowBack,
            onClick = BackPressLambda(backBottom)
        )
        // Because the button is measured first, fillMaxSize takes the Row's remaining width, and
        // End alignment pushes both texts to the right edge, 12 dp in from it.
        Column(
            modifier = Modifier.fillMaxSize().padding(end = 12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {
            // A long title is cut to one line with an ellipsis instead of wrapping.
            Text(
                text = title,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.h6
            )
            // Uses the same h6 style at a light weight; the color is white with alpha 0xB3, about
            // 70 percent opacity.
            Text(
                text = "Episodio ${viewModel.episodeNumber}",
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.h6.copy(
                    color = Color(0xB3FFFFFF),
                    fontWeight = FontWeight.Light
                )
            )
        }
    }
}
