/*
 * Composable that hands onClick to a2_2.a together with content that calls b2_2.a with
 * imageVector, the description and a 30.dp-sized modifier. Its change tracking uses bit groups for
 * modifier 0xe, imageVector 0x70, onClick 0x380 and description 0x1c00, and bits 1, 2, 4 and 8 of
 * changed1 mark defaulted arguments. A restart repeats the call with the resolved modifier and
 * description and with bit 0 set.
 */
package app.navigation

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import e0.a2_2
import e0.b2_2

fun DrawImageButton(
    modifier: androidx.compose.ui.Modifier?,
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    onClick: Function0<Unit>,
    contentDescription: String?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changed1: Int,
) {
    var dirty = changed
    val group = composer.startRestartGroup(597993628)
    val modifierDefault = changed1 and 1
    var currentModifier = modifier
    // Máscaras de cambios y de valores por defecto de Compose
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (group.changed(modifier)) 4 else 2) or changed
    }
    // Flagged arguments are written as 0x30, 0x180 or 0xc00, both low bits of their group, without
    // asking the composer.
    if ((changed1 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (group.changed(imageVector)) 32 else 16)
    }
    if ((changed1 and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (group.changed(onClick)) 256 else 128)
    }
    val descriptionDefault = changed1 and 8
    var currentDescription = contentDescription
    if (descriptionDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (group.changed(contentDescription)) 2048 else 1024)
    }
    // Skips only when the four groups read as unchanged, 2+16+128+1024 = 1170; bit 0 is in the
    // 0x16db mask, so a call with bit 0 set always runs.
    if ((dirty and 0x16db) == 1170 && group.skipping) {
        group.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            currentModifier = androidx.compose.ui.Modifier
        }
        if (descriptionDefault != 0) {
            currentDescription = null
        }
        val iconDescription = currentDescription
        val iconModifier = currentModifier
        val iconDirty = dirty
        // a2_2.a receives onClick's group moved from bits 7-9 down to bits 1-3, e.g. 0x180 shifted
        // right by 6 gives 6.
        a2_2.a(
            onClick,
            null,
            false,
            null,
            androidx.compose.ui.platform.c1_2.P(group, 587078456, { composer1: androidx.compose.runtime.Composer, changed2: Int ->
                if ((changed2 and 0xb) == 2 && composer1.skipping) {
                    composer1.skipToGroupEnd()
                } else {
                    // The imageVector group moves down to bits 1-3 and the description group to
                    // bits 4-6, e.g. 32 becomes 4 and 1024 becomes 16. A null modifier falls back
                    // to the bare Modifier before size(30.dp).
                    b2_2.a(
                        (iconDirty shr 3 and 0xe) or (iconDirty shr 6 and 0x70),
                        8,
                        0L,
                        composer1,
                        (iconModifier ?: androidx.compose.ui.Modifier).size(30.dp),
                        imageVector,
                        iconDescription,
                    )
                }
            }),
            group,
            (dirty shr 6 and 0xe) or 0x6000,
            14,
        )
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        val scopeModifier = currentModifier
        val scopeDescription = currentDescription
        scope.updateScope { composer1: androidx.compose.runtime.Composer, _: Int ->
            DrawImageButton(scopeModifier, imageVector, onClick, scopeDescription, composer1, changed or 1, changed1)
        }
    }
}
