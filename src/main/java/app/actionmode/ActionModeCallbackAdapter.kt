/*
 * Forwards Android ActionMode callbacks to an ActionModeConfig. Creation fills the menu from the
 * actions that are set, and each prepare adds or drops items to match the current actions. Clicks
 * go back to the config, destruction runs its onDestroy hook, and the floating popup is placed
 * from config.contentRect.
 */
package app.actionmode

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/** Adapter que bridgea ActionModeConfig → ActionMode.Callback2 de Android. */
class ActionModeCallbackAdapter(
    val config: ActionModeConfig,
) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        config.populateMenu(mode, menu)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // With either argument null the menu is left as is, and false reports that nothing was
        // updated.
        if (mode == null || menu == null) return false
        ActionModeConfig.syncMenuItem(menu, 1, config.copyAction)
        ActionModeConfig.syncMenuItem(menu, 2, config.pasteAction)
        ActionModeConfig.syncMenuItem(menu, 3, config.cutAction)
        ActionModeConfig.syncMenuItem(menu, 4, config.selectAllAction)
        return true
    }

    override fun onActionItemClicked(
        mode: ActionMode?,
        item: MenuItem?,
    ): Boolean = config.handleItemClick(mode, item)

    override fun onDestroyActionMode(mode: ActionMode?) {
        config.onDestroy?.invoke()
    }

    // Posiciona el popup flotante sobre contentRect
    override fun onGetContentRect(
        mode: ActionMode?,
        view: View?,
        outRect: Rect?,
    ) {
        val r = config.contentRect
        // Float edges are truncated toward zero, e.g. a left edge of 10.7 becomes 10.
        outRect?.set(r.left.toInt(), r.top.toInt(), r.right.toInt(), r.bottom.toInt())
    }
}
