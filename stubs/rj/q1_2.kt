// Stand-in: kotlinx.coroutines' Job under the short name the copied library code uses; h hands on
// to cancel.
package rj

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface q1_2 : Job {
    fun h(cause: CancellationException?) = cancel(cause)
}
