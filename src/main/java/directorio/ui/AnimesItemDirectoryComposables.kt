package directorio.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// Empty content passed to every AnimesItemDirectory cell of the grid
val animesItemDirectoryLambda: @Composable ColumnScope.() -> Unit = {}
