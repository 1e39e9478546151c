package app.routes

/** The names of the route features, by number: the first segment of every route. */
object FeatureNames {
    private val features = listOf("splash", "search", "directories", "home", "profile", "favorites", "anime", "episode", "genre", "server")

    fun nameOf(feature: Int): String = features[feature - 1]
}
