/*
 * Draws a white cast icon button that hands the view model's urlCast to one external app through a
 * VIEW intent, and shows the button only while that URL is non-null. A click first asks the
 * PackageManager whether that app can handle the intent. If it cannot, the click sets a remembered
 * flag instead of launching. While the flag is set, an alert dialog offers install and cancel
 * buttons.
 */
package app.ui.player

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Cast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selvefen.kwanimes.ui.player.PlayerViewModel

internal object CastButton {

    @Composable
    fun show(
        model: PlayerViewModel = viewModel(),
        modifier: Modifier = Modifier
    ) {
        // Read as Compose state, so a change in urlCast recomposes the button in or out.
        val state = model.uiStateFlow.collectAsState()
        val urlCast = state.value.urlCast
        // Remembered across recompositions, this one flag decides whether the dialog is visible
        // and is also read as install mode when the button is clicked.
        val showInstallDialog = remember { mutableStateOf(false) }
        val context = LocalContext.current

        if (urlCast != null) {
            TextButton(onClick = {
                val uri = Uri.parse(urlCast)
                val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                    // Limits resolution to a single package, so the query below finds only that
                    // app's activities.
                    setPackage("com.instantbits.cast.webvideo")
                }
                val isInstallMode = showInstallDialog.value

                val packageManager = context.packageManager

                if (!isInstallMode && packageManager.queryIntentActivities(
                        intent,
                        PackageManager.MATCH_DEFAULT_ONLY
                    ).isEmpty()
                ) {
                    // No activity resolves, so the dialog is shown instead of launching.
                    showInstallDialog.value = true
                } else {
                    // Reached when an activity resolves or the dialog is already up, in which case
                    // the check is skipped; the explicit component names the exact activity to
                    // open.
                    intent.component = ComponentName(
                        "com.instantbits.cast.webvideo",
                        "com.instantbits.cast.webvideo.WebBrowser"
                    )
                    context.startActivity(intent)
                }
            }) {
                Icon(
                    imageVector = Icons.Rounded.Cast,
                    contentDescription = "",
                    modifier = modifier
                        .size(26.dp),
                    tint = Color.White
                )
            }
        }

        // Checked apart from urlCast, so the dialog stays up even if the URL later becomes null.
        if (showInstallDialog.value) {
            // Taps outside go to NoOpAction, so only the two buttons close the dialog; cancel
            // clears the flag itself, and confirm passes the flag to InstallClickAction.
            AlertDialog(
                onDismissRequest = NoOpAction,
                confirmButton = {
                    TextButton(
                        onClick = InstallClickAction(
                            context = context,
                            showInstallDialog = showInstallDialog
                        ),
                        content = InstallDialogContent.installButtonContent
                    )
                },
                dismissButton = {
                    TextButton(
                        onClick = {
                            showInstallDialog.value = false
                        },
                        content = InstallDialogContent.cancelButtonContent
                    )
                },
                text = InstallDialogContent.installMessageContent
            )
        }
    }
}
