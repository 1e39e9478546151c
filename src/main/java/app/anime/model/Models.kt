package app.anime.model

typealias Anime2 = model.AnimeItem
typealias AnimeDetails = model.AnimeDetails
typealias AddViewBody = model.AddViewBody
typealias AnimeModel = entities.AnimeModel
typealias ProfileEntity = entities.ProfileEntity
typealias PlayerItem = entities.PlayerItem
typealias Server2 = entities.ServerItem
typealias AddWatchingBody = app.anime.data.models.AddWatchingBody
typealias EpisodeRef = app.anime.data.models.EpisodeRef
typealias Anime3 = app.anime.data.models.EpisodeWithAnime
