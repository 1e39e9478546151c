/*
 * Holds the login button's label as a reusable composable lambda with centered subtitle1 text.
 */
package app.ui.auth

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object LoginButtonContent {
    /**
     * Typed as a RowScope extension so it fits Button's content slot, and fillMaxWidth with
     * TextAlign.Center centers the text across the whole button width.
     */
    val content: @Composable RowScope.() -> Unit = {
        Text(
            "INGRESAR",
            modifier = Modifier.fillMaxWidth().padding(3.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1
        )
    }
}
