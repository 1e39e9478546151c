package entity

typealias Anime2 = model.AnimeItem
