// Stand-in: Compose's isTraceInProgress() under the name AppUtils uses.
package runtime

object ComposerSupport {
    val traceMarker: Boolean get() = androidx.compose.runtime.isTraceInProgress()
}
