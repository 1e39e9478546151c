/*
 * Shows the profile from ProfileViewModel's state in one of three forms. While loading, it shows a
 * spinner. When not logged in or without a user, it shows the logo with login and register
 * buttons. Otherwise it shows the logged-in view. That view stacks the user's name and email with
 * a logout button, then the tabs, then three rows drawn by ProfileRow, each from one list of the
 * state. Watching and finished entries are mapped into AnimeModel so that all three rows share one
 * card type, and every card sends its clicks to onNewAnime.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.anime.list.AnimeCard
import app.anime.list.FavoritesItemComposables
import app.anime.list.ListItemMapper
import app.anime.list.LogoutButton
import app.anime.list.NoOpMapper
import app.anime.list.ProfileTabs
import app.anime.list.ViewsItemComposables
import app.anime.list.WatchingItemComposables
import app.ui.auth.LoginButton
import app.ui.auth.OnboardingLogo
import app.ui.auth.RegisterButton
import com.selvefen.kwanimes.ui.profile.account.ProfileViewModel
import entities.AnimeModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import profile.LogoutFunction

/**
 * The profile: logged out, the way to log in or register; logged in, the user, the counts and the
 * lists Favoritos, Viendo and Terminados, each card opening its anime.
 */
@Composable
fun ProfileScreen(onNewAnime: (Int) -> Unit, onLogin: () -> Unit, onRegister: () -> Unit, model: ProfileViewModel = viewModel()) {
    // Each new state emitted by the view model recomposes the screen, so the branches below follow
    // the latest value.
    val state by model.state.collectAsState()
    // Read into a local val so that the null check below smart-casts it to non-null in the
    // logged-in branch.
    val user = state.user
    // Loading takes precedence over everything: while it is true, neither the prompt nor the
    // profile is shown, whatever the user value.
    if (state.loading) {
        Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) { CircularProgressIndicator() }
    } else if (!state.isLogging || user == null) {
        // Reached when isLogging is false or user is null; either one alone is enough to show the
        // login and register prompt.
        Column(Modifier.fillMaxSize(), Arrangement.spacedBy(10.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
            OnboardingLogo()
            LoginButton(onLogin)
            RegisterButton(onRegister)
        }
    } else {
        // The context is read here, during composition, because the logout click below runs
        // outside composition, where LocalContext cannot be read.
        val context = LocalContext.current
            // The whole logged-in view scrolls vertically as one column, so the three rows below
            // stack without their own vertical scrolling.
            Column(Modifier.verticalScroll(rememberScrollState()).padding(15.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) lets the name column take the width left over after the logout
                // button.
                Column(Modifier.weight(1f)) {
                    // A null name or email shows as an empty line rather than failing.
                    Text(user.name ?: "", style = MaterialTheme.typography.h6)
                    Text(user.email ?: "", style = MaterialTheme.typography.caption)
                }
                LogoutButton(Modifier) {
                    // Logout runs in the view model's scope, so it is not cancelled when this
                    // screen leaves composition; it gets the user, the favorites, views and
                    // watching lists, and the context.
                    model.viewModelScope.launch { LogoutFunction(model, user, state.favorites, state.views, state.watching, context).run() }
                }
            }
            ProfileTabs(state)
            // Favorites are already AnimeModel and pass as they are; state.config is handed on as
            // the flag deciding whether cards load images.
            ProfileRow("Series Favoritas", "Guarda aqui tus series favoritas", state.favorites, FavoritesItemComposables.lambda_1, onNewAnime, state.config)
            // Watching items are copied field by field into AnimeModel (id, name, slug, poster,
            // isTopic) so that they fit ProfileRow's single card type.
            ProfileRow(
                "Series Viendo", "Guarda aqui tus series que vas viendo",
                state.watching.map { AnimeModel(it.id, it.name, it.slug, it.poster, it.isTopic) }, WatchingItemComposables.lambda_1, onNewAnime, state.config
            )
            // Finished items go through the same field-by-field mapping as the watching ones.
            ProfileRow(
                "Series Terminadas", "Guarda aqui tus series terminadas",
                state.views.map { AnimeModel(it.id, it.name, it.slug, it.poster, it.isTopic) }, ViewsItemComposables.lambda_1, onNewAnime, state.config
            )
        }
    }
}

/** One list of the profile under its header, or the empty-list card. */
@Composable
private fun ProfileRow(
    title: String, emptyText: String, animes: List<AnimeModel>, icon: @Composable BoxScope.() -> Unit,
    onClick: (Int) -> Unit, loadImage: Boolean,
) {
    // Spacing lives in ProfileRow itself: each call adds 20 dp above its header and 10 dp below
    // it.
    Spacer(Modifier.height(20.dp))
    Text(title, style = MaterialTheme.typography.h6)
    Spacer(Modifier.height(10.dp))
    // An empty list shows a 180 dp rounded card in the surface colour with a fixed heading and the
    // row's own emptyText, instead of an empty row.
    if (animes.isEmpty()) {
        Column(
            Modifier.fillMaxWidth().height(180.dp).clip(RoundedCornerShape(10.dp)).background(MaterialTheme.colors.surface),
            Arrangement.Center, Alignment.CenterHorizontally
        ) {
            Text("\u00a1Lista Vac\u00eda!", style = MaterialTheme.typography.h6.copy(fontWeight = FontWeight.Bold))
            Text(emptyText, style = MaterialTheme.typography.caption, color = Color.Gray)
        }
    } else {
        // LazyRow composes only the cards in view, spaced 14 dp apart.
        LazyRow(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            // Items are addressed by index into animes, and the content type comes from
            // ListItemMapper over the same list with NoOpMapper; each card is 110 dp wide and
            // shares the row's icon and click callback.
            items(animes.size, contentType = ListItemMapper(animes, NoOpMapper)) { index ->
                AnimeCard(icon, animes[index], onClick, Modifier.width(110.dp), 0.7f, loadImage)
            }
        }
    }
}
