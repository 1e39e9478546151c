/*
 * Renders the register action as a rounded button in the secondary theme color and forwards clicks
 * to registerClick.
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
fun RegisterButton(registerClick: () -> Unit) {
    // Built the same way as LoginButton, so only the color, the callback and the label differ
    // between the two.
    Button(
        modifier = Modifier.clip(RoundedCornerShape(30)),
        onClick = registerClick,
        colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.colorSecondary),
        content = RegisterButtonContent.content
    )
}
