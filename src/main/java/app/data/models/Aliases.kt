package app.data.models

typealias AddViewBody = model.AddViewBody
typealias AddWatchingBody = app.anime.data.models.AddWatchingBody
