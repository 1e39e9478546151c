package models

typealias Anime2 = model.AnimeItem
typealias ProfileEntity = entities.ProfileEntity
