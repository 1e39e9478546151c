// Stand-in: the lazily built icon that material-icons-extended keeps for Rounded.Redo.
package vectors

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    var redo: ImageVector? = null
}
