package data

typealias EpisodeRef = app.anime.data.models.EpisodeRef
