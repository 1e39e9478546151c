package app.animelist.ui

import androidx.compose.ui.platform.c1_2

object AnimeUiUtils {
    fun getGenres(): List<model.Genre> {
        // Ids are not contiguous (9, 33, 35 and 37 are absent), so entries must not be looked
        // up by position. Several genres share the same color pair.
        return listOf(
            *arrayOf(
                model.Genre(1, "Acción", "accion", c1_2.c(4283109761L), c1_2.c(4285939370L)),
                model.Genre(2, "Artes Marciales", "artes-marciales", c1_2.c(4288560660L), c1_2.c(4288894256L)),
                model.Genre(3, "Aventura", "aventura", c1_2.c(4279202587L), c1_2.c(4282360651L)),
                model.Genre(4, "Ciencia Ficción", "ciencia-ficcion", c1_2.c(4283463528L), c1_2.c(4285237118L)),
                model.Genre(5, "Comedia", "comedia", c1_2.c(4279796135L), c1_2.c(4283077035L)),
                model.Genre(6, "Deportes", "deportes", c1_2.c(4280119390L), c1_2.c(4280256366L)),
                model.Genre(7, "Detectives", "detectives", c1_2.c(4288384021L), c1_2.c(4289107243L)),
                model.Genre(8, "Drama", "drama", c1_2.c(4289154201L), c1_2.c(4289165985L)),
                model.Genre(10, "Escolar", "escolar", c1_2.c(4279378828L), c1_2.c(4280761772L)),
                model.Genre(11, "Espacio", "espacio", c1_2.c(4288384021L), c1_2.c(4289107243L)),
                model.Genre(12, "Fantasía", "fantasia", c1_2.c(4287041320L), c1_2.c(4288947777L)),
                model.Genre(13, "Gore", "gore", c1_2.c(4283109761L), c1_2.c(4285939370L)),
                model.Genre(14, "Harem", "harem", c1_2.c(4279448357L), c1_2.c(4278996018L)),
                model.Genre(15, "Histórico", "historico", c1_2.c(4288560660L), c1_2.c(4288894256L)),
                model.Genre(16, "Horror", "horror", c1_2.c(4288423225L), c1_2.c(4288494151L)),
                model.Genre(17, "Isekai", "isekai", c1_2.c(4289088666L), c1_2.c(4289100449L)),
                model.Genre(18, "Josei", "josei", c1_2.c(4283600664L), c1_2.c(4284393250L)),
                model.Genre(19, "Juegos", "juegos", c1_2.c(4279058033L), c1_2.c(4279062671L)),
                model.Genre(20, "Maho Shoujo", "maho-shoujo", c1_2.c(4285236861L), c1_2.c(4283594857L)),
                model.Genre(21, "Mecha", "mecha", c1_2.c(4283206419L), c1_2.c(4284654882L)),
                model.Genre(22, "Militar", "militar", c1_2.c(4279058033L), c1_2.c(4279062671L)),
                model.Genre(23, "Misterio", "misterio", c1_2.c(4288554041L), c1_2.c(4288690248L)),
                model.Genre(24, "Mitológico", "mitologico", c1_2.c(4286976099L), c1_2.c(4288882559L)),
                model.Genre(25, "Musica", "musica", c1_2.c(4279189360L), c1_2.c(4279127950L)),
                model.Genre(26, "Parodia", "parodia", c1_2.c(4289036569L), c1_2.c(4288974135L)),
                model.Genre(27, "Psicológico", "psicologico", c1_2.c(4283044224L), c1_2.c(4285939370L)),
                model.Genre(28, "Recuentos De La Vida", "recuentos-de-la-vida", c1_2.c(4289235767L), c1_2.c(4288708115L)),
                model.Genre(29, "Romance", "romance", c1_2.c(4289209923L), c1_2.c(4286779942L)),
                model.Genre(30, "Samurais", "samurais", c1_2.c(4280256624L), c1_2.c(4279988320L)),
                model.Genre(31, "Seinen", "seinen", c1_2.c(4283206419L), c1_2.c(4284654882L)),
                model.Genre(32, "Shoujo", "shoujo", c1_2.c(4288882046L), c1_2.c(4287041636L)),
                model.Genre(34, "Shounen", "shounen", c1_2.c(4288382481L), c1_2.c(4289041448L)),
                model.Genre(36, "Sobrenatural", "sobrenatural", c1_2.c(4279055910L), c1_2.c(4279191856L)),
                model.Genre(38, "Super Poderes", "super-poderes", c1_2.c(4289215762L), c1_2.c(4289090613L)),
                model.Genre(39, "Suspenso", "suspenso", c1_2.c(4285236861L), c1_2.c(4283594857L)),
                model.Genre(40, "Vampiros", "vampiros", c1_2.c(4279126143L), c1_2.c(4279193485L))
            )
        )
    }
}
