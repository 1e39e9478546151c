// Stand-in: lifecycle's CreationExtras (and its Empty) under the name AppUtils uses, wrapping the
// real extras it hands on.
package extras

import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasBundle(@JvmField val extras: CreationExtras) {
    companion object {
        @JvmField
        val Empty = ExtrasBundle(CreationExtras.Empty)
    }
}
