package app.ui.player

typealias BackBottomBarState = app.navigation.BackBottomBarState
typealias EpisodeRef = app.anime.data.models.EpisodeRef
