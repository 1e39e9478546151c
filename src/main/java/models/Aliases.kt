package models

typealias Anime2 = model.AnimeItem
typealias Anime3 = app.anime.data.models.EpisodeWithAnime
typealias ProfileEntity = entities.ProfileEntity
typealias AnimeModel = entities.AnimeModel
typealias AddViewBody = model.AddViewBody
typealias AddWatchingBody = app.anime.data.models.AddWatchingBody
