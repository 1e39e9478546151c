// Stand-in: Compose's Composer and isTraceInProgress() under the names AppUtils uses.
package runtime

typealias ComposerApi = androidx.compose.runtime.Composer

object ComposerSupport {
    val traceMarker: Boolean get() = androidx.compose.runtime.isTraceInProgress()
}
