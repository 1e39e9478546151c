// Stand-in: kotlinx.coroutines' MutableStateFlow(value) under the name the app's view models call.
package a1

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlowFactory {
    fun <T> create(value: T) = MutableStateFlow(value)
}
