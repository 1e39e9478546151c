// Stand-in: Compose's IntOffset.Zero under the name AppUtils reads.
package unit

object IntOffsets {
    val origin = androidx.compose.ui.unit.IntOffset.Zero
}
