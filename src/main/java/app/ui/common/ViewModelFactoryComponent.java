/*
 * Activity-level component that exposes a ViewModelFactorySource built from a fixed set of eleven
 * view-model class names and a view-model component builder. createFactory and newBuilder both
 * reuse the application and retained components this was built with, and release does nothing.
 */
package app.ui.common;

import com.google.common.collect.ImmutableSet;

import collect.FrozenSet;

import viewmodel.ViewModelFactorySource;

public final class ViewModelFactoryComponent extends ActivityComponentBase
{
    public final ApplicationComponent app;
    public final ActivityRetainedComponent activityRetained;

    public ViewModelFactoryComponent(ApplicationComponent app, ActivityRetainedComponent activityRetained) {
        this.app = app;
        this.activityRetained = activityRetained;
    }

    @Override
    public final ViewModelFactorySource createFactory() {
        // Each call rebuilds the name set and creates a new builder, so two factories share no
        // builder state.
        return new ViewModelFactorySource(viewModelClassNames(), new ViewModelComponentBuilder(app, activityRetained));
    }

    @Override
    public final ImmutableSet<String> viewModelClassNames() {
        String[] others = {
            "com.selvefen.kwanimes.ui.player.PlayerViewModel",
            "com.selvefen.kwanimes.ui.profile.account.ProfileViewModel",
            "com.selvefen.kwanimes.ui.profile.register.RegisterViewModel",
            "com.selvefen.kwanimes.ui.search.SearchViewModel",
            "com.selvefen.kwanimes.ui.servers.ServersViewModel"
        };
        int sizeHint = FrozenSet.SIZE_HINT;
        // Sized 11: six names are set directly in slots 0 to 5 and five are copied from others
        // into slots 6 to 10.
        Object[] names = new Object[11];
        names[0] = "com.selvefen.kwanimes.ui.anime.AnimeViewModel";
        names[1] = "com.selvefen.kwanimes.ui.directorio.DirectorioViewModel";
        names[2] = "com.selvefen.kwanimes.ui.episodes.EpisodesViewModel";
        names[3] = "com.selvefen.kwanimes.ui.genres.GenresViewModel";
        names[4] = "com.selvefen.kwanimes.ui.home.HomeViewModel";
        names[5] = "com.selvefen.kwanimes.ui.profile.login.LoginViewModel";
        // Copies others[0..4] into names[6..10]. Adding a name means changing this length, the
        // array size and the count passed to construct together.
        System.arraycopy(others, 0, names, 6, 5);
        // The count 11 must match the number of filled slots in names.
        return FrozenSet.construct(11, names);
    }

    @Override
    public final void release() {}

    @Override
    public final ViewModelComponentBuilder newBuilder() {
        // Each call returns a new builder with no saved state handle set yet.
        return new ViewModelComponentBuilder(app, activityRetained);
    }
}
