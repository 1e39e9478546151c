/*
 * Room database base class with one abstract accessor per DAO; Room supplies the implementations,
 * and callers reach anime, episode, server, player, view, watching-list, favorite and profile data
 * through these getters.
 */
package com.selvefen.kwanimes.data.datasource.local

import androidx.room.RoomDatabase
import app.anime.dao.AnimeDao
import app.anime.dao.EpisodeDao
import app.anime.dao.FavoriteDao
import app.anime.dao.ViewDao
import app.anime.dao.PlayerDao
import app.anime.dao.ProfileDao
import app.anime.dao.ServerDao
import app.anime.dao.WatchingListDao

abstract class DBService : RoomDatabase() {

    abstract fun getAnimeDao(): AnimeDao
    abstract fun getEpisodeDao(): EpisodeDao
    abstract fun getServerDao(): ServerDao
    abstract fun getPlayerDao(): PlayerDao
    abstract fun getViewDao(): ViewDao
    abstract fun getWatchingDao(): WatchingListDao
    abstract fun getFavoriteDao(): FavoriteDao
    abstract fun getProfileDao(): ProfileDao
}
