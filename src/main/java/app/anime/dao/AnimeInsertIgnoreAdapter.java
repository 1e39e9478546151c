package app.anime.dao;

import com.selvefen.kwanimes.data.models.Anime;

/**
 * Binds rows exactly like AnimeInsertAdapter but with OR IGNORE. A row that conflicts with a
 * stored one is skipped without error, and the stored row keeps its values.
 */
public final class AnimeInsertIgnoreAdapter extends g6.i_2 {
  public AnimeInsertIgnoreAdapter(g6.o_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    // Placeholder n binds the nth listed column. d must bind indexes 1 to 16 in this order.
    return "INSERT OR IGNORE INTO `animes` (`id`,`name`,`name_alternative`,`slug`,`poster`,`banner`,`overview`,`aired`,`type`,`status`,`genres`,`rating`,`trailer`,`vote_average`,`visitas`,`isTopic`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void d(k6.e statement, Object o) {
    Anime entity = (Anime) o;
    // D takes the value first and the index second, unlike s, e0 and z.
    statement.D(entity.getId(), 1);
    if (entity.getName() == null) {
      statement.e0(2);
    } else {
      statement.s(2, entity.getName());
    }
    if (entity.getNameAlternative() == null) {
      statement.e0(3);
    } else {
      statement.s(3, entity.getNameAlternative());
    }
    if (entity.getSlug() == null) {
      statement.e0(4);
    } else {
      statement.s(4, entity.getSlug());
    }
    if (entity.getImagen() == null) {
      statement.e0(5);
    } else {
      statement.s(5, entity.getImagen());
    }
    if (entity.getImagenCapitulo() == null) {
      statement.e0(6);
    } else {
      statement.s(6, entity.getImagenCapitulo());
    }
    if (entity.getOverview() == null) {
      statement.e0(7);
    } else {
      statement.s(7, entity.getOverview());
    }
    if (entity.getAired() == null) {
      statement.e0(8);
    } else {
      statement.s(8, entity.getAired());
    }
    if (entity.getType() == null) {
      statement.e0(9);
    } else {
      statement.s(9, entity.getType());
    }
    statement.D(entity.getStatus(), 10);
    if (entity.getGenres() == null) {
      statement.e0(11);
    } else {
      statement.s(11, entity.getGenres());
    }
    if (entity.getRating() == null) {
      statement.e0(12);
    } else {
      statement.s(12, entity.getRating());
    }
    if (entity.getTrailer() == null) {
      statement.e0(13);
    } else {
      statement.s(13, entity.getTrailer());
    }
    statement.z(14, entity.getVoteAverage());
    statement.D(entity.getVisitas(), 15);
    statement.D(entity.isTopic(), 16);
  }
}
