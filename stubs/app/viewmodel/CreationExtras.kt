// Stand-in: lifecycle's CreationExtras as the copied MutableExtras subclasses it (the real one has
// an internal constructor), with its entry map (internal in lifecycle) open as extras.
package app.viewmodel

abstract class CreationExtras {
    val extras: MutableMap<androidx.lifecycle.viewmodel.CreationExtras.Key<*>, Any?> = mutableMapOf()

    object Empty : CreationExtras()
}
