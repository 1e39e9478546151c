/*
 * Builds a fixed list of genres. Each genre has a numeric id, a display name, a URL-style slug and
 * a pair of colours.
 */
package app.animelist.ui

import androidx.compose.ui.graphics.Color

/**
 * Nothing is cached here: each getGenres call allocates a new list of 36 entries, in the same
 * order and ascending by id.
 */
object GenreCatalog {
    /**
     * Each Color is built from a Long that Compose reads as packed 0xAARRGGBB bits. Each slug is
     * the name lowercased, with accents dropped and spaces turned into hyphens, so Artes Marciales
     * gives artes-marciales. Some colour pairs repeat: Acción and Gore share one, and so do
     * Detectives and Espacio, while Psicológico shares only its second colour with Acción.
     */
    fun getGenres(): List<model.Genre> {
        // Ids are not contiguous (9, 33, 35 and 37 are absent), so entries must not be looked
        // up by position. Several genres share the same color pair.
        return listOf(
            *arrayOf(
                model.Genre(1, "Acción", "accion", Color(4283109761L), Color(4285939370L)),
                model.Genre(2, "Artes Marciales", "artes-marciales", Color(4288560660L), Color(4288894256L)),
                model.Genre(3, "Aventura", "aventura", Color(4279202587L), Color(4282360651L)),
                model.Genre(4, "Ciencia Ficción", "ciencia-ficcion", Color(4283463528L), Color(4285237118L)),
                model.Genre(5, "Comedia", "comedia", Color(4279796135L), Color(4283077035L)),
                model.Genre(6, "Deportes", "deportes", Color(4280119390L), Color(4280256366L)),
                model.Genre(7, "Detectives", "detectives", Color(4288384021L), Color(4289107243L)),
                model.Genre(8, "Drama", "drama", Color(4289154201L), Color(4289165985L)),
                model.Genre(10, "Escolar", "escolar", Color(4279378828L), Color(4280761772L)),
                model.Genre(11, "Espacio", "espacio", Color(4288384021L), Color(4289107243L)),
                model.Genre(12, "Fantasía", "fantasia", Color(4287041320L), Color(4288947777L)),
                model.Genre(13, "Gore", "gore", Color(4283109761L), Color(4285939370L)),
                model.Genre(14, "Harem", "harem", Color(4279448357L), Color(4278996018L)),
                model.Genre(15, "Histórico", "historico", Color(4288560660L), Color(4288894256L)),
                model.Genre(16, "Horror", "horror", Color(4288423225L), Color(4288494151L)),
                model.Genre(17, "Isekai", "isekai", Color(4289088666L), Color(4289100449L)),
                model.Genre(18, "Josei", "josei", Color(4283600664L), Color(4284393250L)),
                model.Genre(19, "Juegos", "juegos", Color(4279058033L), Color(4279062671L)),
                model.Genre(20, "Maho Shoujo", "maho-shoujo", Color(4285236861L), Color(4283594857L)),
                model.Genre(21, "Mecha", "mecha", Color(4283206419L), Color(4284654882L)),
                model.Genre(22, "Militar", "militar", Color(4279058033L), Color(4279062671L)),
                model.Genre(23, "Misterio", "misterio", Color(4288554041L), Color(4288690248L)),
                model.Genre(24, "Mitológico", "mitologico", Color(4286976099L), Color(4288882559L)),
                model.Genre(25, "Musica", "musica", Color(4279189360L), Color(4279127950L)),
                model.Genre(26, "Parodia", "parodia", Color(4289036569L), Color(4288974135L)),
                model.Genre(27, "Psicológico", "psicologico", Color(4283044224L), Color(4285939370L)),
                model.Genre(28, "Recuentos De La Vida", "recuentos-de-la-vida", Color(4289235767L), Color(4288708115L)),
                model.Genre(29, "Romance", "romance", Color(4289209923L), Color(4286779942L)),
                model.Genre(30, "Samurais", "samurais", Color(4280256624L), Color(4279988320L)),
                model.Genre(31, "Seinen", "seinen", Color(4283206419L), Color(4284654882L)),
                model.Genre(32, "Shoujo", "shoujo", Color(4288882046L), Color(4287041636L)),
                model.Genre(34, "Shounen", "shounen", Color(4288382481L), Color(4289041448L)),
                model.Genre(36, "Sobrenatural", "sobrenatural", Color(4279055910L), Color(4279191856L)),
                model.Genre(38, "Super Poderes", "super-poderes", Color(4289215762L), Color(4289090613L)),
                model.Genre(39, "Suspenso", "suspenso", Color(4285236861L), Color(4283594857L)),
                model.Genre(40, "Vampiros", "vampiros", Color(4279126143L), Color(4279193485L))
            )
        )
    }
}
