package app.data.model

typealias AddWatchingBody = app.anime.data.models.AddWatchingBody
