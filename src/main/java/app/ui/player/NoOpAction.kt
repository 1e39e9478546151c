/*
 * A shared function object that does nothing when invoked, used for ignored callbacks.
 */
package app.ui.player

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
