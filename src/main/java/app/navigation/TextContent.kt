/*
 * Composable content that draws item.icon with the given description through b2_2.a, skipping when
 * the masked flags equal 2 and the composer is skipping.
 */
package app.navigation

import e0.b2_2

class TextContent(
    private val item: NavItem,
    private val contentDescription: String,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            b2_2.a(0, 12, 0L, composer, null, item.icon, contentDescription)
        }
    }
}
