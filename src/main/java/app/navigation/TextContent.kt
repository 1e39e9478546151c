package app.navigation

import e0.b2_2

class TextContent(
    private val item: NavItem,
    private val contentDescription: String,
) : Function2<k0.h_2, Int, Unit> {
    override fun invoke(
        composer: k0.h_2,
        changed: Int,
    ) {
        // Low bits reading 2 mean unchanged with bit 0 clear; changed = 3 always redraws the icon.
        if ((changed and 0xb) == 2 && composer.r()) {
            composer.v()
        } else {
            b2_2.a(0, 12, 0L, composer, null, item.icon, contentDescription)
        }
    }
}
