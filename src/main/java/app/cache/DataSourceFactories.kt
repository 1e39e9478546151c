package app.cache

import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource

/** The player's data source factories, made once and shared by every player screen. */
object DataSourceFactories {
    var httpDataSourceFactory: DefaultHttpDataSource.Factory? = null
    var cacheDataSourceFactory: CacheDataSource.Factory? = null
}
