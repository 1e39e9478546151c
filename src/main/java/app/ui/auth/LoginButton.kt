/*
 * Renders the login action as a rounded button in the tertiary theme color and passes clicks
 * straight to the caller's callback.
 */
package app.ui.auth

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.ui.theme.AppColors

@Composable
fun LoginButton(loginClick: () -> Unit) {
    // RoundedCornerShape(30) is the percent overload, so corners are 30% of the shorter side, and
    // the label is the shared lambda from LoginButtonContent.
    Button(
        modifier = Modifier.clip(RoundedCornerShape(30)),
        onClick = loginClick,
        colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.colorTertiary),
        content = LoginButtonContent.content
    )
}
