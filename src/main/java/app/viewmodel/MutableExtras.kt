/*
 * A CreationExtras that starts with a copy of every entry in the given extras.
 */
package app.viewmodel

internal class MutableExtras(
    initialExtras: CreationExtras = CreationExtras.Empty
) : CreationExtras() {
    init {
        extras.putAll(initialExtras.extras)
    }
}
