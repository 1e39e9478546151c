/*
 * Draws the authentication drawable as a fixed square image with its own spacing below it.
 */
package app.ui.auth

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selvefen.kwanimes.R

@Composable
fun OnboardingLogo() {
    // Padding comes before size in the chain, so the picture stays 140 dp square and the whole
    // element takes 150 dp of height.
    androidx.compose.foundation.Image(
        painter = painterResource(id = R.drawable.authentication),
        contentDescription = "Onboarding",
        modifier = Modifier
            .padding(0.dp, 0.dp, 0.dp, 10.dp)
            .size(140.dp)
    )
}
