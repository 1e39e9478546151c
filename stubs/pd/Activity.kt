// Stand-in: androidx.activity's edge-to-edge call (d_2) and ViewTreeLifecycleOwner (a_2) under the
// short names the app's activity calls.
package pd

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.findViewTreeLifecycleOwner

object d_2 {
    fun e(activity: ComponentActivity) = activity.enableEdgeToEdge()
}

object a_2 {
    fun B(view: View) = view.findViewTreeLifecycleOwner()
}
