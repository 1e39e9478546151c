package app.model

typealias Anime2 = model.AnimeItem
typealias Anime = model.AnimeItem
