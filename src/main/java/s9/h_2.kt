package s9

/** The composable singletons of AnimeUiUtils.topAppBar: a_5 is its default actions, which show nothing. */
object h_2 {
    @JvmField
    val a_5: Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer?, Int, Unit> = { _, _, _ -> }
}
