/*
 * Provides the content for a skip-intro button: a 36dp icon and a bold label, both tinted white,
 * laid out in RowScope. The icon is a vector built from path commands the first time the content
 * composes. It is cached in a private field, so later compositions reuse it instead of building it
 * again.
 */
package app.ui.player

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The cached vector lives in this object, so every place that uses this content shares it for the
 * life of the process.
 */
object SkipIntroButtonHolder {
    /** The Rounded.Redo icon once built, as material-icons-extended keeps it. */
    private var redo: ImageVector? = null

    val skipIntroButton: @Composable RowScope.() -> Unit = {
        // The icon is built once and then reused from the shared cache
        var icon = redo
        if (icon == null) {
            // The default size is 24dp over a 24 by 24 viewport, so one path unit maps to one dp
            // before the 36dp size modifier scales the icon.
            val builder = ImageVector.Builder("Rounded.Redo", 24.dp, 24.dp, 24f, 24f)
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            path.moveTo(18.4f, 10.6f)
            path.curveTo(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f)
            path.curveToRelative(-4.16f, 0.0f, -7.74f, 2.42f, -9.44f, 5.93f)
            path.curveToRelative(-0.32f, 0.67f, 0.04f, 1.47f, 0.75f, 1.71f)
            path.curveToRelative(0.59f, 0.2f, 1.23f, -0.08f, 1.5f, -0.64f)
            path.curveToRelative(1.3f, -2.66f, 4.03f, -4.5f, 7.19f, -4.5f)
            path.curveToRelative(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f)
            path.lineToRelative(-1.91f, 1.91f)
            path.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f)
            path.horizontalLineTo(21.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.verticalLineTo(9.41f)
            path.curveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f)
            path.lineToRelative(-1.89f, 1.9f)
            path.close()
            // Only one path is added, filled with solid black; the Icon tint below replaces that
            // colour with white when the icon is drawn.
            builder.addPath(pathData = path.nodes, fill = fill)
            icon = builder.build()
            // Storing the result lets later compositions skip the builder entirely.
            redo = icon
        }
        val tint = Color.White
        Icon(
            imageVector = icon,
            contentDescription = "",
            modifier = Modifier.size(36.dp),
            tint = tint
        )
        Text(
            text = "Saltar OP/ED",
            color = tint,
            fontWeight = FontWeight(700)
        )
    }
}
