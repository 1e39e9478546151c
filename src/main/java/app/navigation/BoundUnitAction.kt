/*
 * Fixes one NavItem so onClick can be passed where a no-argument action is expected.
 */
package app.navigation

class BoundUnitAction(
    private val onClick: (NavItem) -> Unit,
    private val item: NavItem,
) : Function0<Unit> {
    override fun invoke() = onClick(item)
}
