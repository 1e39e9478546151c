/*
 * Keeps optional copy, paste, cut and select-all handlers plus the rectangle to anchor against,
 * and turns them into action-mode menu items and click dispatch. populateMenu and syncMenuItem
 * take a 1-based index and store it as item id index minus one. Ids 0 to 3 therefore mean copy,
 * paste, cut and select all, the same ids handleItemClick maps back to handlers.
 */
package app.actionmode

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.compose.ui.geometry.Rect

class ActionModeConfig(
    val onDestroy: (() -> Unit)?,
) {
    var copyAction: (() -> Unit)? = null
    var pasteAction: (() -> Unit)? = null
    var cutAction: (() -> Unit)? = null
    var selectAllAction: (() -> Unit)? = null
    var contentRect: Rect = Rect.Zero

    fun handleItemClick(
        mode: ActionMode?,
        item: MenuItem?,
    ): Boolean {
        // item must be non-null; an id outside 0 to 3 returns false and leaves the mode open.
        val handled =
            when (item!!.itemId) {
                0 -> {
                    copyAction?.invoke()
                    true
                }

                1 -> {
                    pasteAction?.invoke()
                    true
                }

                2 -> {
                    cutAction?.invoke()
                    true
                }

                3 -> {
                    selectAllAction?.invoke()
                    true
                }

                else -> {
                    false
                }
            }
        // A matching id finishes the mode even when its handler is currently null.
        if (handled) mode?.finish()
        return handled
    }

    fun populateMenu(
        mode: ActionMode?,
        menu: Menu?,
    ) {
        // Both arguments are required; requireNotNull throws IllegalArgumentException if either is
        // null.
        requireNotNull(menu)
        requireNotNull(mode)
        // Índices 1..4: copiar, pegar, cortar, seleccionar todo
        if (copyAction != null) addMenuItem(menu, 1)
        if (pasteAction != null) addMenuItem(menu, 2)
        if (cutAction != null) addMenuItem(menu, 3)
        if (selectAllAction != null) addMenuItem(menu, 4)
    }

    companion object {
        fun addMenuItem(
            menu: Menu,
            index: Int,
        ) {
            // The id doubles as the order, so present items sort copy, paste, cut, select all;
            // index 5 gives id 4 and throws.
            val id = index - 1
            menu
                .add(
                    Menu.NONE,
                    id,
                    id,
                    when (id) {
                        0 -> android.R.string.copy
                        1 -> android.R.string.paste
                        2 -> android.R.string.cut
                        3 -> android.R.string.selectAll
                        else -> throw NoWhenBranchMatchedException()
                    },
                ).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }

        fun syncMenuItem(
            menu: Menu,
            index: Int,
            action: (() -> Unit)?,
        ) {
            // Adds only when the action is set and the item is missing, and removes only in the
            // opposite case, so repeated prepares never duplicate an item.
            if (action != null && menu.findItem(index - 1) == null) {
                addMenuItem(menu, index)
            } else if (action == null &&
                menu.findItem(index - 1) != null
            ) {
                menu.removeItem(index - 1)
            }
        }
    }
}
