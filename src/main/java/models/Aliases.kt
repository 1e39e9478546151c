package models

typealias Anime2 = model.AnimeItem
typealias Anime3 = app.anime.data.models.EpisodeWithAnime
typealias ProfileEntity = entities.ProfileEntity
