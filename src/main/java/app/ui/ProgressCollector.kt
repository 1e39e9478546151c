package app.ui

import com.selvefen.kwanimes.utils.Response
import kotlinx.coroutines.flow.FlowCollector

/**
 * A shared collector with no state that drains a flow by ignoring every value.
 */
object ProgressCollector : FlowCollector<Response<*>> {
    // Emitted values are not used.
    override suspend fun emit(value: Response<*>) {
    }
}
