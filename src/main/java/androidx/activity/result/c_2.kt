package androidx.activity.result

/**
 * The names of the route features, by number: the first segment of every route.
 */
object c_2 {
    private val features = listOf("splash", "search", "directories", "home", "profile", "favorites", "anime", "episode", "genre", "server")

    fun e(feature: Int): String = features[feature - 1]
}
