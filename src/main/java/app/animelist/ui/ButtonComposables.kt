/*
 * Holds two fixed button labels as RowScope content lambdas, ready to pass into a button's content
 * slot.
 */
package app.animelist.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object ButtonComposables {
    val acceptButtonContent: @Composable RowScope.() -> Unit = {
        Text("Aceptar y Continuar")
    }

    val versionButtonContent: @Composable RowScope.() -> Unit = {
        Text("Version Full")
    }
}
