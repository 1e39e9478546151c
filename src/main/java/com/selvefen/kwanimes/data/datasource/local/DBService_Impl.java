/*
 * Backs DBService with a concrete SQLite database: it builds the open helper, defines how eight
 * tables are created, dropped and checked, and hands out one shared instance per DAO.
 * createOpenHelper wraps an inner delegate in a RoomOpenHelper at schema version 2 and gives it to
 * the factory in the configuration, so the delegate's methods run when that helper creates,
 * migrates or opens the file. Each open stores the database, turns foreign keys on, starts change
 * tracking for the tables listed in createInvalidationTracker and then notifies the registered
 * callbacks. Each DAO getter creates its instance on first use under a lock on this object and
 * reuses it afterwards.
 */
package com.selvefen.kwanimes.data.datasource.local;

import android.content.Context;

import app.anime.dao.AnimeDao;
import app.anime.dao.AnimeDaoImpl;
import app.anime.dao.ViewDao;
import app.anime.dao.EpisodeDao;
import app.anime.dao.EpisodeDaoImpl;
import app.anime.dao.FavoriteDao;
import app.anime.dao.FavoriteDaoImpl;
import app.anime.dao.ViewDaoImpl;
import app.anime.dao.PlayerDao;
import app.anime.dao.PlayerDaoImpl;
import app.anime.dao.ProfileDao;
import app.anime.dao.ServerDao;
import app.anime.dao.ServerDaoImpl;
import app.anime.dao.UserDaoImpl;
import app.anime.dao.WatchingListDao;
import app.anime.dao.WatchingDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import schema.SchemaCheckResult;
import schema.TableLayout;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fills in the abstract hooks of DBService: the open helper, the change tracker, the migration and
 * converter lists, and the eight DAO getters.
 */
public final class DBService_Impl extends DBService{
    public DBService_Impl() {
        super();
    }

    /**
     * Each DAO field is volatile so that the unlocked null check in its getter sees either null or
     * an instance fully built by another thread; null means the DAO has not been created yet.
     */
    public volatile AnimeDaoImpl _animeDao;

    public volatile EpisodeDaoImpl _episodeDao;

    public volatile ServerDaoImpl _serverDao;

    public volatile PlayerDaoImpl _playerDao;

    /**
     * Typed as the UserDaoImpl class, but handed out by getProfileDao() as a ProfileDao.
     */
    public volatile UserDaoImpl _profileDao;

    public volatile FavoriteDaoImpl _favoriteDao;

    public volatile ViewDaoImpl _viewDao;

    /**
     * Holds a WatchingDao object, which getWatchingDao() returns as a WatchingListDao.
     */
    public volatile WatchingDao _watchingDao;

    /**
     * Returns whatever helper the configured factory builds around _openCallback; the 2 given to
     * the delegate is the schema version, so a stored database at another version goes through
     * migration when opened.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The first string passed after this callback equals the hash inserted into
        // room_master_table in createAllTables(). When the schema changes, the two must stay identical.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                // mCallbacks may be null, in which case this pass does nothing. Each entry is only
                // dereferenced here.
                if (DBService_Impl.this.mCallbacks != null) {
                    int _size = DBService_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        DBService_Impl.this.mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Runs before migration steps and removes any full-text-search sync triggers from
                // db; no full-text table is created in this schema.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // The database is stored in mDatabase before any statement runs, so it is already
                // set when internalInitInvalidationTracker(db) and the entries of mCallbacks are called.
                DBService_Impl.this.mDatabase = db;
                // SQLite leaves foreign-key enforcement off by default and the setting lasts only
                // for one connection, so it is set again on each open; without it the REFERENCES
                // clauses on episodes and players are stored but never checked.
                db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up change tracking on db for the eight tables named in
                // createInvalidationTracker(), so that later writes to those tables can be
                // reported to observers.
                DBService_Impl.this.internalInitInvalidationTracker(db);
                // Each entry of mCallbacks receives the same opened database, in list order, after foreign
                // keys are on.
                if (DBService_Impl.this.mCallbacks != null) {
                    int _size = DBService_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        DBService_Impl.this.mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            // Nothing is done once migrations finish.
            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Every column, type, NOT NULL flag, key and index created here must match the
                // expected descriptions built in onValidateSchema(), or that check fails. IF NOT EXISTS means a
                // second run leaves existing tables unchanged instead of failing.
                db.execSQL("CREATE TABLE IF NOT EXISTS `animes` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `name_alternative` TEXT, `slug` TEXT NOT NULL, `poster` TEXT, `banner` TEXT, `overview` TEXT, `aired` TEXT, `type` TEXT NOT NULL, `status` INTEGER NOT NULL, `genres` TEXT, `rating` TEXT, `trailer` TEXT, `vote_average` REAL NOT NULL, `visitas` INTEGER NOT NULL, `isTopic` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // With foreign keys on, each episodes row needs an animes row whose id equals its
                // anime_id, and NO ACTION means deleting or re-keying an anime that still has
                // episodes fails instead of cascading.
                db.execSQL("CREATE TABLE IF NOT EXISTS `episodes` (`id` INTEGER NOT NULL, `number` INTEGER NOT NULL, `anime_id` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `is_viewed` INTEGER NOT NULL, `position_player` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `ad_rewarded` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`anime_id`) REFERENCES `animes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // Index names must be the same strings expected in onValidateSchema(). Renaming only one side
                // makes validation fail.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_episodes_anime_id` ON `episodes` (`anime_id`)");
                // Parent table for players.server_id, so a server row must exist before any player
                // pointing at it is inserted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `servers` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `embed` TEXT, PRIMARY KEY(`id`))");
                // Each players row points at one servers row and one episodes row, so a player can
                // only be inserted after both parents exist, and neither parent can be deleted
                // while the player remains.
                db.execSQL("CREATE TABLE IF NOT EXISTS `players` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `languaje` INTEGER NOT NULL, `server_id` INTEGER NOT NULL, `episode_id` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`server_id`) REFERENCES `servers`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`episode_id`) REFERENCES `episodes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // Both foreign-key columns of players get their own index, one per referenced
                // parent.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_players_server_id` ON `players` (`server_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_players_episode_id` ON `players` (`episode_id`)");
                // Stands alone with no foreign keys; every column is NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `is_logging` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // favorites, views and watching share the same five columns and NOT NULL flags, so
                // a change to one of them has to be mirrored in that table's own block in
                // onValidateSchema().
                db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `poster` TEXT, `isTopic` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `views` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `poster` TEXT, `isTopic` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `watching` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `poster` TEXT, `isTopic` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Holds the schema identity hash that the helper compares, on open, with the hash
                // passed to the delegate.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row id is fixed at 42 and INSERT OR REPLACE overwrites that row, so the
                // table keeps a single row even if this runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e3e2c5589a690c2cd9cea7cdd3756db1')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // IF EXISTS lets each drop succeed when the table is already gone; the eight names
                // match those created in createAllTables().
                db.execSQL("DROP TABLE IF EXISTS `animes`");
                db.execSQL("DROP TABLE IF EXISTS `episodes`");
                db.execSQL("DROP TABLE IF EXISTS `servers`");
                db.execSQL("DROP TABLE IF EXISTS `players`");
                db.execSQL("DROP TABLE IF EXISTS `users`");
                db.execSQL("DROP TABLE IF EXISTS `favorites`");
                db.execSQL("DROP TABLE IF EXISTS `views`");
                db.execSQL("DROP TABLE IF EXISTS `watching`");
                // mCallbacks may be null; entries are only dereferenced.
                if (DBService_Impl.this.mCallbacks != null) {
                    int _size = DBService_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        DBService_Impl.this.mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // The initial capacity 16 equals the number of animes columns. Only id gets 1 as
                // the first Column argument, matching its role as the sole PRIMARY KEY column, and
                // the last flag is true exactly where createAllTables() declares NOT NULL, e.g.
                // false for name_alternative.
                final HashMap<String, TableLayout.Column> _columnsAnimes = new HashMap<String, TableLayout.Column>(16);
                _columnsAnimes.put("id", new TableLayout.Column(1, 1, "id", "INTEGER", null, true));
                _columnsAnimes.put("name", new TableLayout.Column(0, 1, "name", "TEXT", null, true));
                _columnsAnimes.put("name_alternative", new TableLayout.Column(0, 1, "name_alternative", "TEXT", null, false));
                _columnsAnimes.put("slug", new TableLayout.Column(0, 1, "slug", "TEXT", null, true));
                _columnsAnimes.put("poster", new TableLayout.Column(0, 1, "poster", "TEXT", null, false));
                _columnsAnimes.put("banner", new TableLayout.Column(0, 1, "banner", "TEXT", null, false));
                _columnsAnimes.put("overview", new TableLayout.Column(0, 1, "overview", "TEXT", null, false));
                _columnsAnimes.put("aired", new TableLayout.Column(0, 1, "aired", "TEXT", null, false));
                _columnsAnimes.put("type", new TableLayout.Column(0, 1, "type", "TEXT", null, true));
                _columnsAnimes.put("status", new TableLayout.Column(0, 1, "status", "INTEGER", null, true));
                _columnsAnimes.put("genres", new TableLayout.Column(0, 1, "genres", "TEXT", null, false));
                _columnsAnimes.put("rating", new TableLayout.Column(0, 1, "rating", "TEXT", null, false));
                _columnsAnimes.put("trailer", new TableLayout.Column(0, 1, "trailer", "TEXT", null, false));
                _columnsAnimes.put("vote_average", new TableLayout.Column(0, 1, "vote_average", "REAL", null, true));
                _columnsAnimes.put("visitas", new TableLayout.Column(0, 1, "visitas", "INTEGER", null, true));
                _columnsAnimes.put("isTopic", new TableLayout.Column(0, 1, "isTopic", "INTEGER", null, true));
                // Empty foreign-key and index sets mean an animes table that has gained either one
                // fails the check.
                final HashSet<TableLayout.ForeignKey> _foreignKeysAnimes = new HashSet<TableLayout.ForeignKey>(0);
                final HashSet<TableLayout.Index> _indicesAnimes = new HashSet<TableLayout.Index>(0);
                final TableLayout _infoAnimes = new TableLayout("animes", _columnsAnimes, _foreignKeysAnimes, _indicesAnimes);
                // The found layout is read from the open database. The comparison is therefore
                // against what is stored, not against the SQL in createAllTables().
                final TableLayout _existingAnimes = TableLayout.read(db, "animes");
                // Checking stops at the first mismatch, so at most one table is reported per run
                // and the tables after it are not compared.
                if (!_infoAnimes.equals(_existingAnimes)) {
                    // The message names the table and its model class, then prints both layouts;
                    // the false flag marks the stored schema as invalid.
                    return new SchemaCheckResult("animes(com.selvefen.kwanimes.data.models.Anime).\n"
                            + " Expected:\n" + _infoAnimes + "\n"
                            + " Found:\n" + _existingAnimes, false);
                }
                // Capacity 8 matches the eight episodes columns.
                final HashMap<String, TableLayout.Column> _columnsEpisodes = new HashMap<String, TableLayout.Column>(8);
                _columnsEpisodes.put("id", new TableLayout.Column(1, 1, "id", "INTEGER", null, true));
                _columnsEpisodes.put("number", new TableLayout.Column(0, 1, "number", "INTEGER", null, true));
                _columnsEpisodes.put("anime_id", new TableLayout.Column(0, 1, "anime_id", "INTEGER", null, true));
                _columnsEpisodes.put("created_at", new TableLayout.Column(0, 1, "created_at", "TEXT", null, true));
                _columnsEpisodes.put("is_viewed", new TableLayout.Column(0, 1, "is_viewed", "INTEGER", null, true));
                _columnsEpisodes.put("position_player", new TableLayout.Column(0, 1, "position_player", "INTEGER", null, true));
                _columnsEpisodes.put("duration", new TableLayout.Column(0, 1, "duration", "INTEGER", null, true));
                _columnsEpisodes.put("ad_rewarded", new TableLayout.Column(0, 1, "ad_rewarded", "INTEGER", null, true));
                final HashSet<TableLayout.ForeignKey> _foreignKeysEpisodes = new HashSet<TableLayout.ForeignKey>(1);
                // Must match the REFERENCES clause in createAllTables() exactly, including the NO ACTION rules
                // for update and delete.
                _foreignKeysEpisodes.add(new TableLayout.ForeignKey("animes", "NO ACTION", "NO ACTION", Arrays.asList("anime_id"), Arrays.asList("id")));
                final HashSet<TableLayout.Index> _indicesEpisodes = new HashSet<TableLayout.Index>(1);
                // One ascending column; the final false lines up with the plain CREATE INDEX used
                // in createAllTables(), not a UNIQUE index.
                _indicesEpisodes.add(new TableLayout.Index("index_episodes_anime_id", Arrays.asList("anime_id"), Arrays.asList("ASC"), false));
                final TableLayout _infoEpisodes = new TableLayout("episodes", _columnsEpisodes, _foreignKeysEpisodes, _indicesEpisodes);
                final TableLayout _existingEpisodes = TableLayout.read(db, "episodes");
                if (!_infoEpisodes.equals(_existingEpisodes)) {
                    return new SchemaCheckResult("episodes(com.selvefen.kwanimes.data.models.Episode).\n"
                            + " Expected:\n" + _infoEpisodes + "\n"
                            + " Found:\n" + _existingEpisodes, false);
                }
                // servers has no foreign keys of its own, and only embed may be null.
                final HashMap<String, TableLayout.Column> _columnsServers = new HashMap<String, TableLayout.Column>(4);
                _columnsServers.put("id", new TableLayout.Column(1, 1, "id", "INTEGER", null, true));
                _columnsServers.put("name", new TableLayout.Column(0, 1, "name", "TEXT", null, true));
                _columnsServers.put("position", new TableLayout.Column(0, 1, "position", "INTEGER", null, true));
                _columnsServers.put("embed", new TableLayout.Column(0, 1, "embed", "TEXT", null, false));
                final HashSet<TableLayout.ForeignKey> _foreignKeysServers = new HashSet<TableLayout.ForeignKey>(0);
                final HashSet<TableLayout.Index> _indicesServers = new HashSet<TableLayout.Index>(0);
                final TableLayout _infoServers = new TableLayout("servers", _columnsServers, _foreignKeysServers, _indicesServers);
                final TableLayout _existingServers = TableLayout.read(db, "servers");
                if (!_infoServers.equals(_existingServers)) {
                    return new SchemaCheckResult("servers(com.selvefen.kwanimes.data.models.Server).\n"
                            + " Expected:\n" + _infoServers + "\n"
                            + " Found:\n" + _existingServers, false);
                }
                // players is checked after servers and episodes, the two tables its foreign keys
                // point to.
                final HashMap<String, TableLayout.Column> _columnsPlayers = new HashMap<String, TableLayout.Column>(5);
                _columnsPlayers.put("id", new TableLayout.Column(1, 1, "id", "INTEGER", null, true));
                _columnsPlayers.put("code", new TableLayout.Column(0, 1, "code", "TEXT", null, true));
                _columnsPlayers.put("languaje", new TableLayout.Column(0, 1, "languaje", "INTEGER", null, true));
                _columnsPlayers.put("server_id", new TableLayout.Column(0, 1, "server_id", "INTEGER", null, true));
                _columnsPlayers.put("episode_id", new TableLayout.Column(0, 1, "episode_id", "INTEGER", null, true));
                final HashSet<TableLayout.ForeignKey> _foreignKeysPlayers = new HashSet<TableLayout.ForeignKey>(2);
                // One entry per REFERENCES clause; order inside the set does not matter, but each
                // table name and column pair must match the CREATE TABLE text.
                _foreignKeysPlayers.add(new TableLayout.ForeignKey("servers", "NO ACTION", "NO ACTION", Arrays.asList("server_id"), Arrays.asList("id")));
                _foreignKeysPlayers.add(new TableLayout.ForeignKey("episodes", "NO ACTION", "NO ACTION", Arrays.asList("episode_id"), Arrays.asList("id")));
                final HashSet<TableLayout.Index> _indicesPlayers = new HashSet<TableLayout.Index>(2);
                // Both index names must equal the CREATE INDEX statements for players, or the
                // comparison fails even though the indices exist.
                _indicesPlayers.add(new TableLayout.Index("index_players_server_id", Arrays.asList("server_id"), Arrays.asList("ASC"), false));
                _indicesPlayers.add(new TableLayout.Index("index_players_episode_id", Arrays.asList("episode_id"), Arrays.asList("ASC"), false));
                final TableLayout _infoPlayers = new TableLayout("players", _columnsPlayers, _foreignKeysPlayers, _indicesPlayers);
                final TableLayout _existingPlayers = TableLayout.read(db, "players");
                if (!_infoPlayers.equals(_existingPlayers)) {
                    return new SchemaCheckResult("players(com.selvefen.kwanimes.data.models.Player).\n"
                            + " Expected:\n" + _infoPlayers + "\n"
                            + " Found:\n" + _existingPlayers, false);
                }
                // Four columns, all non-null, with no keys besides id.
                final HashMap<String, TableLayout.Column> _columnsUsers = new HashMap<String, TableLayout.Column>(4);
                _columnsUsers.put("id", new TableLayout.Column(1, 1, "id", "INTEGER", null, true));
                _columnsUsers.put("name", new TableLayout.Column(0, 1, "name", "TEXT", null, true));
                _columnsUsers.put("email", new TableLayout.Column(0, 1, "email", "TEXT", null, true));
                _columnsUsers.put("is_logging", new TableLayout.Column(0, 1, "is_logging", "INTEGER", null, true));
                final HashSet<TableLayout.ForeignKey> _foreignKeysUsers = new HashSet<TableLayout.ForeignKey>(0);
                final HashSet<TableLayout.Index> _indicesUsers = new HashSet<TableLayout.Index>(0);
                final TableLayout _infoUsers = new TableLayout("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
                final TableLayout _existingUsers = TableLayout.read(db, "users");
                if (!_infoUsers.equals(_existingUsers)) {
                    return new SchemaCheckResult("users(com.selvefen.kwanimes.data.models.User).\n"
                            + " Expected:\n" + _infoUsers + "\n"
                            + " Found:\n" + _existingUsers, false);
                }
                // favorites, views and watching are checked with the same column layout; only the
                // table name and model class in the message differ.
                final HashMap<String, TableLayout.Column> _columnsFavorites = new HashMap<String, TableLayout.Column>(5);
                _columnsFavorites.put("id", new TableLayout.Column(1, 1, "id", "INTEGER", null, true));
                _columnsFavorites.put("name", new TableLayout.Column(0, 1, "name", "TEXT", null, true));
                _columnsFavorites.put("slug", new TableLayout.Column(0, 1, "slug", "TEXT", null, true));
                _columnsFavorites.put("poster", new TableLayout.Column(0, 1, "poster", "TEXT", null, false));
                _columnsFavorites.put("isTopic", new TableLayout.Column(0, 1, "isTopic", "INTEGER", null, true));
                final HashSet<TableLayout.ForeignKey> _foreignKeysFavorites = new HashSet<TableLayout.ForeignKey>(0);
                final HashSet<TableLayout.Index> _indicesFavorites = new HashSet<TableLayout.Index>(0);
                final TableLayout _infoFavorites = new TableLayout("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
                final TableLayout _existingFavorites = TableLayout.read(db, "favorites");
                if (!_infoFavorites.equals(_existingFavorites)) {
                    return new SchemaCheckResult("favorites(com.selvefen.kwanimes.data.models.Favorite).\n"
                            + " Expected:\n" + _infoFavorites + "\n"
                            + " Found:\n" + _existingFavorites, false);
                }
                final HashMap<String, TableLayout.Column> _columnsViews = new HashMap<String, TableLayout.Column>(5);
                _columnsViews.put("id", new TableLayout.Column(1, 1, "id", "INTEGER", null, true));
                _columnsViews.put("name", new TableLayout.Column(0, 1, "name", "TEXT", null, true));
                _columnsViews.put("slug", new TableLayout.Column(0, 1, "slug", "TEXT", null, true));
                _columnsViews.put("poster", new TableLayout.Column(0, 1, "poster", "TEXT", null, false));
                _columnsViews.put("isTopic", new TableLayout.Column(0, 1, "isTopic", "INTEGER", null, true));
                final HashSet<TableLayout.ForeignKey> _foreignKeysViews = new HashSet<TableLayout.ForeignKey>(0);
                final HashSet<TableLayout.Index> _indicesViews = new HashSet<TableLayout.Index>(0);
                final TableLayout _infoViews = new TableLayout("views", _columnsViews, _foreignKeysViews, _indicesViews);
                final TableLayout _existingViews = TableLayout.read(db, "views");
                if (!_infoViews.equals(_existingViews)) {
                    return new SchemaCheckResult("views(com.selvefen.kwanimes.data.models.View).\n"
                            + " Expected:\n" + _infoViews + "\n"
                            + " Found:\n" + _existingViews, false);
                }
                // Last table checked; a mismatch here is reported only after the seven earlier
                // tables have all matched.
                final HashMap<String, TableLayout.Column> _columnsWatching = new HashMap<String, TableLayout.Column>(5);
                _columnsWatching.put("id", new TableLayout.Column(1, 1, "id", "INTEGER", null, true));
                _columnsWatching.put("name", new TableLayout.Column(0, 1, "name", "TEXT", null, true));
                _columnsWatching.put("slug", new TableLayout.Column(0, 1, "slug", "TEXT", null, true));
                _columnsWatching.put("poster", new TableLayout.Column(0, 1, "poster", "TEXT", null, false));
                _columnsWatching.put("isTopic", new TableLayout.Column(0, 1, "isTopic", "INTEGER", null, true));
                final HashSet<TableLayout.ForeignKey> _foreignKeysWatching = new HashSet<TableLayout.ForeignKey>(0);
                final HashSet<TableLayout.Index> _indicesWatching = new HashSet<TableLayout.Index>(0);
                final TableLayout _infoWatching = new TableLayout("watching", _columnsWatching, _foreignKeysWatching, _indicesWatching);
                final TableLayout _existingWatching = TableLayout.read(db, "watching");
                if (!_infoWatching.equals(_existingWatching)) {
                    return new SchemaCheckResult("watching(com.selvefen.kwanimes.data.models.Watching).\n"
                            + " Expected:\n" + _infoWatching + "\n"
                            + " Found:\n" + _existingWatching, false);
                }
                // Reached only when all eight stored tables equal their expected layouts; the null
                // message means there is nothing to report.
                return new SchemaCheckResult(null, true);
            }
        },
                "e3e2c5589a690c2cd9cea7cdd3756db1", "2774721ad88803ad4ec80ab36ca77909");
        // A null context fails here with IllegalArgumentException, after the callback is built but
        // before config.sqliteOpenHelperFactory is asked for a helper.
        final Context _context = config.context;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // config.name is passed through unchanged as the name of the database the helper opens.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
        // The concrete helper class depends on the factory in config; the delegate methods above
        // run through _openCallback when that helper opens the database.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No full-text shadow tables and no SQL views exist in this schema, so both maps stay
        // empty.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Lists the same eight tables created in createAllTables(). A table added there but not here would be
        // absent from this list.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "animes","episodes","servers","players","users","favorites","views","watching");
    }

    @Override
    public void clearAllTables() {
        // Clearing every table is not offered by this database.
        throw new UnsupportedOperationException();
    }

    /**
     * Ignores autoMigrationSpecs and returns a fixed-size empty list, so no migration is
     * contributed from here; a list from Arrays.asList() with no arguments rejects add().
     */
    @Override
    public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrationSpecs = Arrays.asList();
        return _autoMigrationSpecs;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty set, matching the empty list returned by getAutoMigrations().
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * One entry per DAO interface, eight in all, each paired with an empty list, so none of these
     * DAOs declares a required type converter.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(AnimeDao.class, Collections.emptyList());
        _typeConvertersMap.put(EpisodeDao.class, Collections.emptyList());
        _typeConvertersMap.put(ServerDao.class, Collections.emptyList());
        _typeConvertersMap.put(PlayerDao.class, Collections.emptyList());
        _typeConvertersMap.put(ProfileDao.class, Collections.emptyList());
        _typeConvertersMap.put(FavoriteDao.class, Collections.emptyList());
        _typeConvertersMap.put(ViewDao.class, Collections.emptyList());
        _typeConvertersMap.put(WatchingListDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * The first check runs without a lock, so once the DAO exists every later call returns the
     * stored instance directly.
     */
    @Override
    public final AnimeDao getAnimeDao() {
        if (_animeDao != null) {
            return _animeDao;
        } else {
            // Locks on this, the same monitor every DAO getter uses, so first-time creation of
            // different DAOs is serialized.
            synchronized(this) {
                // Rechecked inside the lock: if threads A and B both saw null above, A creates the
                // instance, then B finds it already set here and returns the same object instead
                // of building a second one.
                if(_animeDao == null) {
                    _animeDao = new AnimeDaoImpl(this);
                }
                return _animeDao;
            }
        }
    }

    /**
     * Same double-checked creation as getAnimeDao(), here for EpisodeDaoImpl.
     */
    @Override
    public final EpisodeDao getEpisodeDao() {
        if (_episodeDao != null) {
            return _episodeDao;
        } else {
            synchronized(this) {
                if(_episodeDao == null) {
                    _episodeDao = new EpisodeDaoImpl(this);
                }
                return _episodeDao;
            }
        }
    }

    /**
     * Same double-checked creation as getAnimeDao(), here for FavoriteDaoImpl.
     */
    @Override
    public final FavoriteDao getFavoriteDao() {
        if (_favoriteDao != null) {
            return _favoriteDao;
        } else {
            synchronized(this) {
                if(_favoriteDao == null) {
                    _favoriteDao = new FavoriteDaoImpl(this);
                }
                return _favoriteDao;
            }
        }
    }

    /**
     * Same double-checked creation as getAnimeDao(), here for PlayerDaoImpl.
     */
    @Override
    public final PlayerDao getPlayerDao() {
        if (_playerDao != null) {
            return _playerDao;
        } else {
            synchronized(this) {
                if(_playerDao == null) {
                    _playerDao = new PlayerDaoImpl(this);
                }
                return _playerDao;
            }
        }
    }

    /**
     * Same double-checked creation as getAnimeDao(), here for ServerDaoImpl.
     */
    @Override
    public final ServerDao getServerDao() {
        if (_serverDao != null) {
            return _serverDao;
        } else {
            synchronized(this) {
                if(_serverDao == null) {
                    _serverDao = new ServerDaoImpl(this);
                }
                return _serverDao;
            }
        }
    }

    /**
     * Builds a UserDaoImpl on first use and returns it through the ProfileDao interface.
     */
    @Override
    public final ProfileDao getProfileDao() {
        if (_profileDao != null) {
            return _profileDao;
        } else {
            synchronized(this) {
                if(_profileDao == null) {
                    _profileDao = new UserDaoImpl(this);
                }
                return _profileDao;
            }
        }
    }

    /**
     * Same double-checked creation as getAnimeDao(), here for ViewDaoImpl.
     */
    @Override
    public final ViewDao getViewDao() {
        if (_viewDao != null) {
            return _viewDao;
        } else {
            synchronized(this) {
                if(_viewDao == null) {
                    _viewDao = new ViewDaoImpl(this);
                }
                return _viewDao;
            }
        }
    }

    /**
     * Builds a WatchingDao on first use and returns it through the WatchingListDao interface.
     */
    @Override
    public final WatchingListDao getWatchingDao() {
        if (_watchingDao != null) {
            return _watchingDao;
        } else {
            synchronized(this) {
                if(_watchingDao == null) {
                    _watchingDao = new WatchingDao(this);
                }
                return _watchingDao;
            }
        }
    }
}
