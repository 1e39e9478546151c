/*
 * Builds the map of view-model providers keyed by class name. Each entry is a lambda that
 * constructs one view model from the application component's providers and, for the view models
 * that take one, this component's SavedStateHandle. Nothing is built when the map is made; each
 * call of an entry's provider builds a new view model with whatever the app providers return at
 * that moment.
 */
package app.ui.common;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selvefen.kwanimes.ui.anime.AnimeViewModel;
import com.selvefen.kwanimes.ui.directorio.DirectorioViewModel;
import com.selvefen.kwanimes.ui.episodes.EpisodesViewModel;
import com.selvefen.kwanimes.ui.genres.GenresViewModel;
import com.selvefen.kwanimes.ui.home.HomeViewModel;
import com.selvefen.kwanimes.ui.player.PlayerViewModel;
import com.selvefen.kwanimes.ui.profile.account.ProfileViewModel;
import com.selvefen.kwanimes.ui.profile.login.LoginViewModel;
import com.selvefen.kwanimes.ui.profile.register.RegisterViewModel;
import com.selvefen.kwanimes.ui.search.SearchViewModel;
import com.selvefen.kwanimes.ui.servers.ServersViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * View-model component: one per view model, holding its SavedStateHandle. Each of the view models
 * named in ViewModelFactoryComponent is made here from the application's providers.
 */
public final class ViewModelComponent extends ViewComponentBase
{
    /**
     * Holds the cache, source, buffer, list and settings providers that every lambda in the map
     * reads.
     */
    public final ApplicationComponent app;
    public final ActivityRetainedComponent activityRetained;
    /**
     * The same handle goes to each view model here that takes one: the genres, anime, episodes,
     * servers and player view models.
     */
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponent(ApplicationComponent app, ActivityRetainedComponent activityRetained, SavedStateHandle savedStateHandle) {
        this.app = app;
        this.activityRetained = activityRetained;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map on each call; keys are fully qualified class names, so moving or renaming a
        // view model class means changing its key too, or this map has no entry for it.
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        // Arguments follow each constructor's parameter order, and the get() calls run inside the
        // lambda, when the view model is created, not when the map is filled.
        map.put("com.selvefen.kwanimes.ui.home.HomeViewModel", () -> new HomeViewModel(
                app.cacheProvider.get(), app.sourceProvider.get(), app.bufferProvider.get(), app.settingsProvider.get()));
        map.put("com.selvefen.kwanimes.ui.directorio.DirectorioViewModel", () -> new DirectorioViewModel(
                app.sourceProvider.get(), app.settingsProvider.get()));
        map.put("com.selvefen.kwanimes.ui.genres.GenresViewModel", () -> new GenresViewModel(
                app.sourceProvider.get(), savedStateHandle, app.settingsProvider.get()));
        map.put("com.selvefen.kwanimes.ui.search.SearchViewModel", () -> new SearchViewModel(
                app.sourceProvider.get(), app.settingsProvider.get()));
        map.put("com.selvefen.kwanimes.ui.anime.AnimeViewModel", () -> new AnimeViewModel(
                app.sourceProvider.get(), app.listProvider.get(), savedStateHandle, app.settingsProvider.get()));
        map.put("com.selvefen.kwanimes.ui.episodes.EpisodesViewModel", () -> new EpisodesViewModel(
                app.sourceProvider.get(), app.bufferProvider.get(), savedStateHandle, app.settingsProvider.get()));
        map.put("com.selvefen.kwanimes.ui.servers.ServersViewModel", () -> new ServersViewModel(
                app.cacheProvider.get(), app.sourceProvider.get(), savedStateHandle));
        map.put("com.selvefen.kwanimes.ui.player.PlayerViewModel", () -> new PlayerViewModel(
                app.cacheProvider.get(), app.sourceProvider.get(), app.bufferProvider.get(), savedStateHandle, app.settingsProvider.get()));
        map.put("com.selvefen.kwanimes.ui.profile.account.ProfileViewModel", () -> new ProfileViewModel(
                app.listProvider.get(), app.settingsProvider.get()));
        // The login and register view models need only the list provider, with no saved state or
        // settings.
        map.put("com.selvefen.kwanimes.ui.profile.login.LoginViewModel", () -> new LoginViewModel(app.listProvider.get()));
        map.put("com.selvefen.kwanimes.ui.profile.register.RegisterViewModel", () -> new RegisterViewModel(app.listProvider.get()));
        return map;
    }
}
