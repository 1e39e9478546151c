package com.selvefen.kwanimes.data.models

typealias AddViewBody = model.AddViewBody
typealias AddWatchingBody = app.anime.data.models.AddWatchingBody
typealias AnimeModel = entities.AnimeModel
typealias Anime2 = model.AnimeItem
