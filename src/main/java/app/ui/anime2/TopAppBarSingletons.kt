package app.ui.anime2

/** The composable singletons of AnimeUiUtils.topAppBar: noActions is its default actions, which show nothing. */
object TopAppBarSingletons {
    @JvmField
    val noActions: Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer?, Int, Unit> = { _, _, _ -> }
}
