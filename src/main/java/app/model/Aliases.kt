package app.model

typealias Anime2 = model.AnimeItem
typealias Anime = com.selvefen.kwanimes.data.models.Anime
