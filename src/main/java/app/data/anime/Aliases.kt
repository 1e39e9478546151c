package app.data.anime

typealias Anime2 = model.AnimeItem
typealias Server2 = entities.ServerItem
