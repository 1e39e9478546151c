/*
 * Tells Room's EntityInsertionAdapter how to write an Anime into the animes table. createQuery
 * supplies an INSERT OR REPLACE statement with 16 placeholders, and bind copies one entity's
 * fields into them. A row clashing with a stored key removes that stored row and writes the new
 * one. AnimeDaoImpl writes through it in insertAnimes and replaceAnimes.
 */
package app.anime.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvefen.kwanimes.data.models.Anime;

public final class AnimeInsertAdapter extends EntityInsertionAdapter {
  public AnimeInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // Placeholder n binds the nth listed column. bind() must fill indexes 1 to 16 in this same order.
    return "INSERT OR REPLACE INTO `animes` (`id`,`name`,`name_alternative`,`slug`,`poster`,`banner`,`overview`,`aired`,`type`,`status`,`genres`,`rating`,`trailer`,`vote_average`,`visitas`,`isTopic`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object o) {
    // Anything that is not an Anime fails this cast with ClassCastException.
    Anime entity = (Anime) o;
    // bindLong, like bindNull, bindString and bindDouble, takes the index first and the value second.
    // Swapping them binds to the wrong column.
    statement.bindLong(1, entity.getId());
    // Every text field follows this pattern: NULL when the getter returns null, else its string.
    if (entity.getName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getName());
    }
    if (entity.getNameAlternative() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getNameAlternative());
    }
    if (entity.getSlug() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getSlug());
    }
    // getImagen fills the poster column and getImagenCapitulo fills banner, matched by their
    // places in the column list.
    if (entity.getImagen() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getImagen());
    }
    if (entity.getImagenCapitulo() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getImagenCapitulo());
    }
    if (entity.getOverview() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getOverview());
    }
    if (entity.getAired() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getAired());
    }
    if (entity.getType() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getType());
    }
    // status, vote_average, visitas and isTopic are bound directly, with no null branch.
    statement.bindLong(10, entity.getStatus());
    if (entity.getGenres() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.getGenres());
    }
    if (entity.getRating() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.getRating());
    }
    if (entity.getTrailer() == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, entity.getTrailer());
    }
    statement.bindDouble(14, entity.getVoteAverage());
    statement.bindLong(15, entity.getVisitas());
    // isTopic fills the last of the 16 placeholders.
    statement.bindLong(16, entity.isTopic());
  }
}
