/*
 * Shows a one-time notice screen that lists what this build offers and requires the user to tick
 * an acknowledgement before continuing. The only local state is the acknowledgement flag, which
 * gates the accept button. Accepting writes isLaunch = false into the view model's mutable UI
 * state flow and then calls clearFirstLaunch on its preference helper. A second button is always
 * enabled and leaves all state untouched; it opens an external web page through an ACTION_VIEW
 * intent.
 */
package app.animelist.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selvefen.kwanimes.R
import com.selvefen.kwanimes.ui.home.HomeViewModel
import app.ui.theme.AppColors
import kotlinx.coroutines.flow.update

/**
 * The view model must expose both uiStateFlowMutable and preferenceHelper, because only the accept
 * button touches them.
 */
@Composable
fun OnboardingScreen(viewModel: HomeViewModel) {
    // Held with remember rather than rememberSaveable, so it resets to false if the activity is
    // recreated, and the accept button is disabled again.
    var accepted by remember { mutableStateOf(false) }
    // Read here because LocalContext is only readable during composition; the non-composable
    // onClick lambda further down captures this value to start the activity.
    val context = LocalContext.current
    // Modifier order matters: the background comes before systemBarsPadding so black also fills
    // behind the system bars, and verticalScroll is last so content scrolls inside the padded
    // area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .systemBarsPadding()
            .padding(horizontal = 15.dp, vertical = 10.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Padding is applied before size, so the 20dp bottom gap sits outside the 120dp square;
        // with clip after size, only the image itself gets rounded corners.
        Image(
            painter = painterResource(id = R.drawable.icon_app),
            contentDescription = "Onboarding",
            modifier = Modifier
                .padding(bottom = 20.dp)
                .size(120.dp)
                .clip(
                    RoundedCornerShape(15.dp)
                )
        )
        Text(
            text = "¡Aviso Importante!",
            style = MaterialTheme.typography.h6.copy(color = Color.White, fontWeight = FontWeight.Bold)
        )
        Spacer(modifier = Modifier.height(10.dp))
        // Only fontSize is set, so the color and the rest of the style come from the theme
        // defaults, not the white used by the surrounding headings.
        Text(text = "Kawaii Animes", fontSize = 32.sp)
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = "Esta versión tiene limitaciones aplicadas por las tiendas de apps, a continuación te mostramos algunas caracteristicas disponible y no disponibles en esta versión, y que podras disfrutar en la Version Full",
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle2.copy(color = Color.White, fontWeight = FontWeight.Bold)
        )
        Spacer(modifier = Modifier.height(20.dp))

        // In each feature card, clip precedes background so the surface color is drawn with
        // rounded corners, and the padding that follows keeps the text inside the colored area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(15.dp))
                .background(MaterialTheme.colors.surface)
                .padding(horizontal = 8.dp, vertical = 10.dp)
        ) {
            // In every card the title uses plain subtitle2 and the description below it uses the
            // same style in bold.
            Column {
                Text(
                    text = "Restricción de algunas categorias",
                    style = MaterialTheme.typography.subtitle2
                )
                Spacer(modifier = Modifier.height(5.dp))
                Text(
                    text = "Algunas categorias como Yuri, Ecchi o Yaoi no estan disponibles",
                    style = MaterialTheme.typography.subtitle2.copy(fontWeight = FontWeight.Bold)
                )
            }
        }
        Spacer(modifier = Modifier.height(7.dp))
        // Same card layout as above; only the texts differ.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(15.dp))
                .background(MaterialTheme.colors.surface)
                .padding(horizontal = 8.dp, vertical = 10.dp)
        ) {
            Column {
                Text(
                    text = "Añadir a Favoritos, Viendo o Terminados",
                    style = MaterialTheme.typography.subtitle2
                )
                Spacer(modifier = Modifier.height(5.dp))
                Text(
                    text = "En la seccion Perfil podras añadir tus favoritos, viendo o terminados para que se guarden en tu cuenta",
                    style = MaterialTheme.typography.subtitle2.copy(fontWeight = FontWeight.Bold)
                )
            }
        }
        Spacer(modifier = Modifier.height(7.dp))
        // Last card, same layout as the other two.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(15.dp))
                .background(MaterialTheme.colors.surface)
                .padding(horizontal = 8.dp, vertical = 10.dp)
        ) {
            Column {
                Text(
                    text = "Información de todas tus series",
                    style = MaterialTheme.typography.subtitle2
                )
                Spacer(modifier = Modifier.height(5.dp))
                Text(
                    text = "Visualiza la información de todas tus series y guardalas en favoritos, viendo o terminados al iniciar sesion en Perfil",
                    style = MaterialTheme.typography.subtitle2.copy(fontWeight = FontWeight.Bold)
                )
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The RadioButton works as a toggle, so tapping it again clears the acknowledgement;
            // the label beside it has no click handler, so tapping the text does nothing.
            RadioButton(selected = accepted, onClick = {
                accepted = !accepted
            })
            Spacer(modifier = Modifier.width(6.dp))
            Text(text = "Lo entiendo y quiero usar esta Version")
        }
        // SpaceEvenly gives equal space before, between and after the two buttons.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // Stays disabled until accepted is true. update performs an atomic read-modify-write
            // on the flow, and copy keeps every other field of the UI state. The in-memory state
            // changes first, then the preference helper is called.
            Button(
                onClick = {
                    viewModel.uiStateFlowMutable.update {
                        it.copy(
                            isLaunch = false
                        )
                    }
                    viewModel.preferenceHelper.clearFirstLaunch()
                }, enabled = accepted,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = AppColors.colorTertiary
                ),
            ) {
                // The Button content lambda passes its RowScope receiver on so the helper can lay
                // out its content in the button's row.
                ButtonComposables.acceptButtonContent(this)
            }
            // Needs no acknowledgement and changes no state; the intent is started with the
            // context captured during composition.
            Button(
                onClick = {
                    val uri = Uri.parse("https://streamapp.example/")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    context.startActivity(intent)
                },
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = AppColors.colorTertiary
                ),
            ) {
                // Same pattern as the accept button: the content lambda's RowScope is handed to
                // the shared helper.
                ButtonComposables.versionButtonContent(this)
            }
        }
    }

}
