/*
 * Implements the anime DAO over a Room database. Writes go through an insertion adapter inside one
 * blocking transaction. Reads build a RoomSQLiteQuery, bind its arguments and wrap a
 * cursor-reading Callable. One-shot reads hand that Callable, a fresh CancellationSignal and the
 * caller's continuation to RoomCoroutines.query and return its result. Watched lists go to
 * RoomCoroutines.createFlow together with the names of the tables they read. Every query here that
 * returns a list of items skips rows whose genres text contains any of four excluded substrings.
 */
package app.anime.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.selvefen.kwanimes.data.models.Anime;

import model.AnimeDetails;
import model.AnimeItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import room.RoomCoroutines;

public final class AnimeDaoImpl implements AnimeDao {
  /**
   * The query callables elsewhere in this package run their statements through this field, so it
   * stays public.
   */
  public final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row that clashes with a stored key replaces the stored
   * one.
   */
  public final AnimeInsertAdapter __insertionAdapterOfAnime;

  /**
   * Writes with INSERT OR IGNORE, so a clashing row is skipped and the stored one is kept.
   */
  public final AnimeInsertIgnoreAdapter __insertionAdapterOfAnime_1;

  public AnimeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnime = new AnimeInsertAdapter(__db);
    this.__insertionAdapterOfAnime_1 = new AnimeInsertIgnoreAdapter(__db);
  }

  @Override
  public void insertAnimes(final List<Anime> animes) {
    // Room's guard against opening this blocking transaction from inside a suspending transaction
    // runs first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // endTransaction() sits in finally, so it runs even when writing a row throws.
    // setTransactionSuccessful() is reached only after
    // the whole list was written.
    try {
      // Each Anime is bound and executed in turn, and an empty list commits an empty transaction.
      // Of two entries clashing on a key, the later one is the row that stays.
      __insertionAdapterOfAnime.insert(animes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getCachedAnimes(final kotlin.coroutines.Continuation<? super Integer> query) {
    // COUNT(*) always yields exactly one non-null row, so an empty table gives 0 rather than null.
    final String _sql = "SELECT COUNT(*) FROM animes";
    // The second argument is the number of ? placeholders, none here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The parameter named query is the caller's continuation. It is passed straight through, and
    // the returned Object is whatever RoomCoroutines.query returns for it.
    return RoomCoroutines.query(__db, _cancellationSignal, new AnimeCountQuery(this, _statement), query);
  }

  @Override
  public void replaceAnimes(final List<Anime> animes) {
    // Same steps and same replacing adapter as insertAnimes, so the two methods write identically.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnime.insert(animes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object searchAnimes(final String query, final kotlin.coroutines.Continuation<? super List<AnimeItem>> $completion) {
    // The argument is matched twice, once against name and once against name_alternative, and each
    // OR branch carries the same four genre exclusions. The concatenation makes this a substring
    // test, so "nar" matches "Naruto", since LIKE ignores ASCII case. A % or _ inside the query
    // acts as a wildcard. Results come by aired value, highest first, with at most 20 rows.
    final String _sql = "SELECT id, name, slug, poster, vote_average, visitas FROM animes WHERE (name LIKE '%' || ? || '%' and genres NOT LIKE '%soft-hentai%' and genres NOT LIKE '%ecchi%' and genres NOT LIKE '%shoujo-ai%' and genres NOT LIKE '%shounen-ai%') OR (name_alternative LIKE '%' || ? || '%' and genres NOT LIKE '%soft-hentai%' and genres NOT LIKE '%ecchi%' and genres NOT LIKE '%shoujo-ai%' and genres NOT LIKE '%shounen-ai%') ORDER BY aired DESC LIMIT 20";
    // Two placeholders, filled at indexes 1 and 2 below in SQL order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null query binds NULL, and '%' || NULL || '%' is NULL, so neither LIKE is true and the
    // list comes back empty.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The same value again, this time for the name_alternative branch.
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return RoomCoroutines.query(__db, _cancellationSignal, new Callable<List<AnimeItem>>() {
      @Override
      public List<AnimeItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // getCount sizes the list up front, and no match gives an empty list, not null. Columns
          // are read by position 0 to 5 in SELECT order, so reordering the SELECT without changing
          // these reads would put values into the wrong fields.
          final List<AnimeItem> _result = new ArrayList<AnimeItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AnimeItem _item;
            final int _tmpId;
            // id, vote_average and visitas are read with no null check, unlike the three text
            // columns.
            _tmpId = _cursor.getInt(0);
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final String _tmpSlug;
            if (_cursor.isNull(2)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(2);
            }
            final String _tmpImagen;
            if (_cursor.isNull(3)) {
              _tmpImagen = null;
            } else {
              _tmpImagen = _cursor.getString(3);
            }
            final double _tmpVoteAverage;
            _tmpVoteAverage = _cursor.getDouble(4);
            final long _tmpVisitas;
            _tmpVisitas = _cursor.getLong(5);
            _item = new AnimeItem(_tmpId,_tmpName,_tmpSlug,_tmpImagen,_tmpVoteAverage,_tmpVisitas);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is released after this run, so this Callable cannot be run a second
          // time.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAnimesByGenre(final String genre, final kotlin.coroutines.Continuation<? super List<AnimeItem>> $completion) {
    // The genre is a substring test on the genres text. A row with NULL genres fails both the LIKE
    // and the NOT LIKE tests and never appears. There is no ORDER BY or LIMIT, so every match
    // returns, in whatever order SQLite produces.
    final String _sql = "SELECT id, name, slug, poster, vote_average, visitas FROM animes WHERE genres LIKE '%' || ? || '%' and genres NOT LIKE '%soft-hentai%' and genres NOT LIKE '%ecchi%' and genres NOT LIKE '%shoujo-ai%' and genres NOT LIKE '%shounen-ai%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in searchAnimes, a null genre binds NULL and matches nothing.
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return RoomCoroutines.query(__db, _cancellationSignal, new Callable<List<AnimeItem>>() {
      @Override
      public List<AnimeItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Reads rows by position exactly as searchAnimes does, so the SELECT lists must stay
          // aligned.
          final List<AnimeItem> _result = new ArrayList<AnimeItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AnimeItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final String _tmpSlug;
            if (_cursor.isNull(2)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(2);
            }
            final String _tmpImagen;
            if (_cursor.isNull(3)) {
              _tmpImagen = null;
            } else {
              _tmpImagen = _cursor.getString(3);
            }
            final double _tmpVoteAverage;
            _tmpVoteAverage = _cursor.getDouble(4);
            final long _tmpVisitas;
            _tmpVisitas = _cursor.getLong(5);
            _item = new AnimeItem(_tmpId,_tmpName,_tmpSlug,_tmpImagen,_tmpVoteAverage,_tmpVisitas);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // One-shot, like the other inline callables: the statement is gone after this run.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public kotlinx.coroutines.flow.Flow getAllAnimes() {
    // The top 20 rows by visitas, highest first.
    final String _sql = "SELECT id, name, slug, poster, vote_average, visitas FROM animes WHERE genres NOT LIKE '%soft-hentai%' and genres NOT LIKE '%ecchi%' and genres NOT LIKE '%shoujo-ai%' and genres NOT LIKE '%shounen-ai%' ORDER BY visitas DESC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only "animes" is listed because it is the one table read. AnimeSearchListQuery closes its
    // cursor per run but does not release the statement there.
    return RoomCoroutines.createFlow(__db, new String[] {"animes"}, new AnimeSearchListQuery(this, _statement));
  }

  @Override
  public Object getAnimeDetails(final int animeId, final kotlin.coroutines.Continuation<? super AnimeDetails> $completion) {
    // Only name is selected, so the AnimeDetails carries just the name.
    final String _sql = "SELECT name FROM animes WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id widens to the long that bindLong takes.
    _statement.bindLong(_argIndex, animeId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return RoomCoroutines.query(__db, _cancellationSignal, new Callable<AnimeDetails>() {
      @Override
      public AnimeDetails call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final AnimeDetails _result;
          // Only the first row is read, and no row for the id yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(0)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(0);
            }
            _result = new AnimeDetails(_tmpName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getFilteredAnimes(final int animeId, final String genre1, final String genre2,
      final kotlin.coroutines.Continuation<? super List<AnimeItem>> $completion) {
    // Both genre substrings must appear somewhere in genres, and the row with animeId is left out.
    // RANDOM() ordering with LIMIT 10 means repeated calls can return different sets. For example,
    // "action", "comedy" and 5 return up to 10 other anime whose genres contain both words.
    final String _sql = "SELECT id, name, slug, poster, vote_average, visitas FROM animes WHERE genres LIKE '%' || ? || '%' AND genres LIKE '%' || ? || '%' AND id != ? AND genres NOT LIKE '%soft-hentai%' and genres NOT LIKE '%ecchi%' and genres NOT LIKE '%shoujo-ai%' and genres NOT LIKE '%shounen-ai%' ORDER BY RANDOM() LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null genre binds NULL, which makes its LIKE never true and the list empty.
    if (genre1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre1);
    }
    _argIndex = 2;
    if (genre2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre2);
    }
    // Placeholder order in the SQL is genre1, genre2, then id, and these indexes must follow it.
    _argIndex = 3;
    _statement.bindLong(_argIndex, animeId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return RoomCoroutines.query(__db, _cancellationSignal, new Callable<List<AnimeItem>>() {
      @Override
      public List<AnimeItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Same positional reading as searchAnimes.
          final List<AnimeItem> _result = new ArrayList<AnimeItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AnimeItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final String _tmpSlug;
            if (_cursor.isNull(2)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(2);
            }
            final String _tmpImagen;
            if (_cursor.isNull(3)) {
              _tmpImagen = null;
            } else {
              _tmpImagen = _cursor.getString(3);
            }
            final double _tmpVoteAverage;
            _tmpVoteAverage = _cursor.getDouble(4);
            final long _tmpVisitas;
            _tmpVisitas = _cursor.getLong(5);
            _item = new AnimeItem(_tmpId,_tmpName,_tmpSlug,_tmpImagen,_tmpVoteAverage,_tmpVisitas);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public kotlinx.coroutines.flow.Flow getTopAnimes() {
    // The LEFT JOINs reach episodes and players. The WHERE test on players.languaje is NULL for
    // anime with no player row, so only anime with at least one player having languaje 1 remain.
    // GROUP BY yields one row per anime, ordered by its highest players.id, with no LIMIT.
    final String _sql = "SELECT animes.id, name, slug, poster, vote_average, visitas FROM animes LEFT JOIN episodes ON episodes.anime_id = animes.id LEFT JOIN players ON episode_id = episodes.id WHERE players.languaje = 1 AND genres NOT LIKE '%soft-hentai%' and genres NOT LIKE '%ecchi%' and genres NOT LIKE '%shoujo-ai%' and genres NOT LIKE '%shounen-ai%' GROUP BY animes.id ORDER BY MAX(players.id) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // All three tables are listed because the joined query reads all three.
    return RoomCoroutines.createFlow(__db, new String[] {"animes","episodes","players"}, new WatchingSummaryRowsReader(this, _statement));
  }

  @Override
  public Object getAnimeById(final int animeId, final kotlin.coroutines.Continuation<? super Anime> $completion) {
    // SELECT * returns every column, so the reader below finds columns by name instead of
    // position.
    final String _sql = "SELECT * FROM animes WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, animeId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return RoomCoroutines.query(__db, _cancellationSignal, new Callable<Anime>() {
      @Override
      public Anime call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each lookup throws if its column is missing from the result, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameAlternative = CursorUtil.getColumnIndexOrThrow(_cursor, "name_alternative");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
          final int _cursorIndexOfImagenCapitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
          final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfAired = CursorUtil.getColumnIndexOrThrow(_cursor, "aired");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
          final int _cursorIndexOfVoteAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "vote_average");
          final int _cursorIndexOfVisitas = CursorUtil.getColumnIndexOrThrow(_cursor, "visitas");
          final int _cursorIndexOfIsTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopic");
          final Anime _result;
          // Only the first row is used, and no match gives null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameAlternative;
            if (_cursor.isNull(_cursorIndexOfNameAlternative)) {
              _tmpNameAlternative = null;
            } else {
              _tmpNameAlternative = _cursor.getString(_cursorIndexOfNameAlternative);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final String _tmpImagen;
            if (_cursor.isNull(_cursorIndexOfImagen)) {
              _tmpImagen = null;
            } else {
              _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
            }
            final String _tmpImagenCapitulo;
            if (_cursor.isNull(_cursorIndexOfImagenCapitulo)) {
              _tmpImagenCapitulo = null;
            } else {
              _tmpImagenCapitulo = _cursor.getString(_cursorIndexOfImagenCapitulo);
            }
            final String _tmpOverview;
            if (_cursor.isNull(_cursorIndexOfOverview)) {
              _tmpOverview = null;
            } else {
              _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            }
            final String _tmpAired;
            if (_cursor.isNull(_cursorIndexOfAired)) {
              _tmpAired = null;
            } else {
              _tmpAired = _cursor.getString(_cursorIndexOfAired);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            // status, vote_average, visitas and isTopic are read without null checks.
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpGenres;
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmpGenres = null;
            } else {
              _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpTrailer;
            if (_cursor.isNull(_cursorIndexOfTrailer)) {
              _tmpTrailer = null;
            } else {
              _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
            }
            final double _tmpVoteAverage;
            _tmpVoteAverage = _cursor.getDouble(_cursorIndexOfVoteAverage);
            final long _tmpVisitas;
            _tmpVisitas = _cursor.getLong(_cursorIndexOfVisitas);
            final int _tmpIsTopic;
            _tmpIsTopic = _cursor.getInt(_cursorIndexOfIsTopic);
            // The argument order must match Anime's constructor; each value comes from a column
            // found by name.
            _result = new Anime(_tmpId,_tmpName,_tmpNameAlternative,_tmpSlug,_tmpImagen,_tmpImagenCapitulo,_tmpOverview,_tmpAired,_tmpType,_tmpStatus,_tmpGenres,_tmpRating,_tmpTrailer,_tmpVoteAverage,_tmpVisitas,_tmpIsTopic);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public kotlinx.coroutines.flow.Flow getPopularAnimes() {
    // All matching rows, highest aired value first, with no LIMIT. This method and
    // getUpcomingAnimes both use AnimeSummaryListQuery.
    final String _sql = "SELECT id, name, slug, poster, vote_average, visitas FROM animes WHERE genres NOT LIKE '%soft-hentai%' and genres NOT LIKE '%ecchi%' and genres NOT LIKE '%shoujo-ai%' and genres NOT LIKE '%shounen-ai%' ORDER BY aired DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RoomCoroutines.createFlow(__db, new String[] {"animes"}, new AnimeSummaryListQuery(this, _statement));
  }

  @Override
  public kotlinx.coroutines.flow.Flow getAiringAnimes() {
    // The top 20 rows by vote_average, highest first.
    final String _sql = "SELECT id, name, slug, poster, vote_average, visitas FROM animes WHERE genres NOT LIKE '%soft-hentai%' and genres NOT LIKE '%ecchi%' and genres NOT LIKE '%shoujo-ai%' and genres NOT LIKE '%shounen-ai%' ORDER BY vote_average DESC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RoomCoroutines.createFlow(__db, new String[] {"animes"}, new WatchingSummaryReader(this, _statement));
  }

  @Override
  public kotlinx.coroutines.flow.Flow getUpcomingAnimes() {
    // Same query as getPopularAnimes with LIMIT 20 added.
    final String _sql = "SELECT id, name, slug, poster, vote_average, visitas FROM animes WHERE genres NOT LIKE '%soft-hentai%' and genres NOT LIKE '%ecchi%' and genres NOT LIKE '%shoujo-ai%' and genres NOT LIKE '%shounen-ai%' ORDER BY aired DESC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RoomCoroutines.createFlow(__db, new String[] {"animes"}, new AnimeSummaryListQuery(this, _statement));
  }

  @Override
  public kotlinx.coroutines.flow.Flow getFavoriteAnimes() {
    // Keeps only rows whose type is exactly 'Movie', highest aired value first, with no LIMIT.
    final String _sql = "SELECT id, name, slug, poster, vote_average, visitas FROM animes WHERE type = 'Movie' AND genres NOT LIKE '%soft-hentai%' and genres NOT LIKE '%ecchi%' and genres NOT LIKE '%shoujo-ai%' and genres NOT LIKE '%shounen-ai%'ORDER BY aired DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RoomCoroutines.createFlow(__db, new String[] {"animes"}, new WatchingSummaryListReader(this, _statement));
  }
}
