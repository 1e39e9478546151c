package app.model

typealias Anime2 = model.AnimeItem
typealias Anime = model.AnimeItem
typealias Server = app.anime.data.models.EpisodeWithAnime
typealias Player = entities.ServerItem
typealias EpisodeRef = app.anime.data.models.EpisodeRef
