/*
 * Runs a single-value query on the DAO's database and returns the first column of the first row as
 * an Integer. The result is null when no row comes back or that value is NULL.
 */
package app.anime.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

public final class AnimeCountQuery implements Callable<Integer> {
  public final AnimeDaoImpl dao;

  public final RoomSQLiteQuery _statement;

  public AnimeCountQuery(AnimeDaoImpl __this, RoomSQLiteQuery _statement) {
    this.dao = __this;
    this._statement = _statement;
  }

  @Override
  public Integer call() throws Exception {
    Cursor _cursor = this.dao.__db.query(this._statement);
    try {
      Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Release follows close in the same finally, so each instance serves exactly one call.
      _statement.release();
    }
  }
}
