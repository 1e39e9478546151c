// Stand-in: kotlinx-coroutines internals under the names AppUtils uses: JobSupport's Empty state,
// the boxed incomplete state, and the component a merged constructor takes.
package coroutines

/** JobSupport's Empty: a job state with no handlers. */
class EmptyState(val isActive: Boolean) {
    override fun toString() = "Empty{${if (isActive) "Active" else "New"}}"
}

/** IncompleteStateBox: wraps an incomplete state stored as a job's result. */
class IncompleteStateBox(@JvmField val state: Any?)

/** The argument of a merged-class constructor; carries nothing. */
class CoroutineComponent
