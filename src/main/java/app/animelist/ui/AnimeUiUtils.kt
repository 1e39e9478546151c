package app.animelist.ui

import androidx.compose.ui.platform.c1_2

object AnimeUiUtils {
    fun getGenres(): List<y8.e> {
        // Ids are not contiguous (9, 33, 35 and 37 are absent), so entries must not be looked
        // up by position. Several genres share the same color pair.
        return listOf(
            *arrayOf(
                y8.e(1, "Acción", "accion", c1_2.c(4283109761L), c1_2.c(4285939370L)),
                y8.e(2, "Artes Marciales", "artes-marciales", c1_2.c(4288560660L), c1_2.c(4288894256L)),
                y8.e(3, "Aventura", "aventura", c1_2.c(4279202587L), c1_2.c(4282360651L)),
                y8.e(4, "Ciencia Ficción", "ciencia-ficcion", c1_2.c(4283463528L), c1_2.c(4285237118L)),
                y8.e(5, "Comedia", "comedia", c1_2.c(4279796135L), c1_2.c(4283077035L)),
                y8.e(6, "Deportes", "deportes", c1_2.c(4280119390L), c1_2.c(4280256366L)),
                y8.e(7, "Detectives", "detectives", c1_2.c(4288384021L), c1_2.c(4289107243L)),
                y8.e(8, "Drama", "drama", c1_2.c(4289154201L), c1_2.c(4289165985L)),
                y8.e(10, "Escolar", "escolar", c1_2.c(4279378828L), c1_2.c(4280761772L)),
                y8.e(11, "Espacio", "espacio", c1_2.c(4288384021L), c1_2.c(4289107243L)),
                y8.e(12, "Fantasía", "fantasia", c1_2.c(4287041320L), c1_2.c(4288947777L)),
                y8.e(13, "Gore", "gore", c1_2.c(4283109761L), c1_2.c(4285939370L)),
                y8.e(14, "Harem", "harem", c1_2.c(4279448357L), c1_2.c(4278996018L)),
                y8.e(15, "Histórico", "historico", c1_2.c(4288560660L), c1_2.c(4288894256L)),
                y8.e(16, "Horror", "horror", c1_2.c(4288423225L), c1_2.c(4288494151L)),
                y8.e(17, "Isekai", "isekai", c1_2.c(4289088666L), c1_2.c(4289100449L)),
                y8.e(18, "Josei", "josei", c1_2.c(4283600664L), c1_2.c(4284393250L)),
                y8.e(19, "Juegos", "juegos", c1_2.c(4279058033L), c1_2.c(4279062671L)),
                y8.e(20, "Maho Shoujo", "maho-shoujo", c1_2.c(4285236861L), c1_2.c(4283594857L)),
                y8.e(21, "Mecha", "mecha", c1_2.c(4283206419L), c1_2.c(4284654882L)),
                y8.e(22, "Militar", "militar", c1_2.c(4279058033L), c1_2.c(4279062671L)),
                y8.e(23, "Misterio", "misterio", c1_2.c(4288554041L), c1_2.c(4288690248L)),
                y8.e(24, "Mitológico", "mitologico", c1_2.c(4286976099L), c1_2.c(4288882559L)),
                y8.e(25, "Musica", "musica", c1_2.c(4279189360L), c1_2.c(4279127950L)),
                y8.e(26, "Parodia", "parodia", c1_2.c(4289036569L), c1_2.c(4288974135L)),
                y8.e(27, "Psicológico", "psicologico", c1_2.c(4283044224L), c1_2.c(4285939370L)),
                y8.e(28, "Recuentos De La Vida", "recuentos-de-la-vida", c1_2.c(4289235767L), c1_2.c(4288708115L)),
                y8.e(29, "Romance", "romance", c1_2.c(4289209923L), c1_2.c(4286779942L)),
                y8.e(30, "Samurais", "samurais", c1_2.c(4280256624L), c1_2.c(4279988320L)),
                y8.e(31, "Seinen", "seinen", c1_2.c(4283206419L), c1_2.c(4284654882L)),
                y8.e(32, "Shoujo", "shoujo", c1_2.c(4288882046L), c1_2.c(4287041636L)),
                y8.e(34, "Shounen", "shounen", c1_2.c(4288382481L), c1_2.c(4289041448L)),
                y8.e(36, "Sobrenatural", "sobrenatural", c1_2.c(4279055910L), c1_2.c(4279191856L)),
                y8.e(38, "Super Poderes", "super-poderes", c1_2.c(4289215762L), c1_2.c(4289090613L)),
                y8.e(39, "Suspenso", "suspenso", c1_2.c(4285236861L), c1_2.c(4283594857L)),
                y8.e(40, "Vampiros", "vampiros", c1_2.c(4279126143L), c1_2.c(4279193485L))
            )
        )
    }
}
