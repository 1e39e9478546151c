// Stand-in: activity-compose's default content layout params (wrap content both ways).
package b

import android.view.ViewGroup

object a_2 {
    val a = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
