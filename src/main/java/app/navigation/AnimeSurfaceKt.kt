/*
 * Composable written directly against the Compose Composer: it works out which arguments changed,
 * fills in defaults and calls e0.p_2.a inside a restart group. Each parameter owns a bit group in
 * changed and dirty: modifier 0xe, color 0x70, contentColor 0x380, surfaceColor 0x1c00 and content
 * 0xe000. Bits 1, 2, 4, 8 and 16 of changed1 mark which parameters take defaults. After the group
 * ends, the resolved values are captured for the restart call.
 */
package app.navigation

fun AnimeSurface(
    modifier: androidx.compose.ui.Modifier?,
    color: Long,
    contentColor: Long,
    surfaceColor: Float,
    content: (androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changed1: Int,
) {
    var dirty = changed
    val group = composer.startRestartGroup(2110682744)
    val modifierDefault = changed1 and 1
    var currentModifier = modifier
    var currentColor = color
    var currentContentColor = contentColor
    var currentSurfaceColor = surfaceColor
    // Máscaras de cambios y de valores por defecto de Compose
    if (modifierDefault != 0) {
        // A defaulted modifier is marked 6 without asking the composer; otherwise, unless the
        // caller already filled the group, it gets 4 when group.changed reports a change and 2
        // when not.
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (group.changed(modifier)) 4 else 2) or changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if ((changed1 and 2) == 0 && group.changed(color)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if ((changed1 and 4) == 0 && group.changed(contentColor)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if ((changed1 and 8) == 0 && group.changed(surfaceColor)) 2048 else 1024)
    }
    if ((changed1 and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (group.changed(content)) 16384 else 8192)
    }
    // Skips only when every group reads as unchanged under the mask, summing to 2+16+128+1024+8192
    // = 9362; a group holding 4, 32, 256, 2048 or 16384 breaks the match. Bit 0 is in the mask, so
    // a call with bit 0 set always runs.
    if ((0xb6db and dirty) == 9362 && group.skipping) {
        group.skipToGroupEnd()
    } else {
        group.startDefaults()
        // On a restart, with bit 0 set and defaults still valid, the previous defaults are kept,
        // because the values passed in are the ones captured below. Only the dirty groups of the
        // defaulted colors are cleared.
        if ((changed and 1) != 0 && !group.defaultsInvalid) {
            group.skipToGroupEnd()
            if ((changed1 and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
            if ((changed1 and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            if ((changed1 and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier
            }
            if ((changed1 and 2) != 0) {
                currentColor = e0.b0_2.a(group)
                dirty = dirty and 0x70.inv()
            }
            if ((changed1 and 4) != 0) {
                currentContentColor = e0.b0_2.b(currentColor, group)
                dirty = dirty and 0x380.inv()
            }
            if ((changed1 and 8) != 0) {
                currentSurfaceColor = androidx.compose.material.BottomNavigationDefaults.Elevation.value
                dirty = dirty and 0x1c00.inv()
            }
        }
        group.endDefaults()
        e0.p_2.a(
            currentModifier,
            currentColor,
            currentContentColor,
            currentSurfaceColor,
            content,
            group,
            (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or (dirty and 0xe000),
            0,
        )
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        // The resolved values, defaults included, are passed to the restart call with bit 0 set,
        // so the defaults step keeps them instead of recomputing.
        val scopeModifier = currentModifier
        val scopeColor = currentColor
        val scopeContentColor = currentContentColor
        val scopeSurfaceColor = currentSurfaceColor
        scope.updateScope { composer1: androidx.compose.runtime.Composer, _: Int ->
            AnimeSurface(scopeModifier, scopeColor, scopeContentColor, scopeSurfaceColor, content, composer1, changed or 1, changed1)
        }
    }
}
