/*
 * Reads the six-column anime summary rows into a list of AnimeItem: id, name, slug, poster,
 * vote_average and visitas, by position. AnimeDaoImpl.getAllAnimes passes it to
 * RoomCoroutines.createFlow. call closes its cursor each time but leaves the statement bound, so
 * the same instance can run again.
 */
package app.anime.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import model.AnimeItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AnimeSearchListQuery implements Callable<List<AnimeItem>> {
  public final AnimeDaoImpl dao;

  public final RoomSQLiteQuery _statement;

  public AnimeSearchListQuery(AnimeDaoImpl __this, RoomSQLiteQuery _statement) {
    this.dao = __this;
    this._statement = _statement;
  }

  @Override
  public List<AnimeItem> call() throws Exception {
    Cursor _cursor = this.dao.__db.query(this._statement);
    try {
      // getCount sizes the list, and an empty result gives an empty list, not null.
      List<AnimeItem> _result = new ArrayList<AnimeItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        AnimeItem _item;
        final int _tmpId;
        // Positions 0 to 5 follow the caller's SELECT order, so that SQL must list columns exactly
        // this way.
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
      // Only the cursor is closed here; the statement stays usable for the next run.
      _cursor.close();
    }
  }

  // the statement is released when this callable is collected, not after each call
  @Override
  public final void finalize() {
    _statement.release();
  }
}
