/*
 * Holds the register button's label as a reusable composable lambda sized to the button.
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

object RegisterButtonContent {
    /**
     * Uses the same width, padding, alignment and style as LoginButtonContent, so both auth
     * buttons present their labels alike.
     */
    val content: @Composable RowScope.() -> Unit = {
        Text(
            "REGISTRARSE",
            modifier = Modifier.fillMaxWidth().padding(3.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1
        )
    }
}
