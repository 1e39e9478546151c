package app.navigation

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Composable that draws a fixed label string as Material Text; BottomNavigation uses it for item
 * labels.
 */
class LabelComposable(
    private val label: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Text(label)
    }

}
