/*
 * Builds one scrolling list in which each group gets a heading item followed by one tappable row
 * per server. ServerList calls section once per group, and a tapped row passes its server to
 * playerClick.
 */
package app.ui.servers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import entities.ServerItem

/** The servers of an episode, Latino first and then Subtitulado; a server opens the player. */
@Composable
fun ServerList(paddingValues: PaddingValues, latinos: List<ServerItem>, subtitulados: List<ServerItem>, playerClick: (ServerItem) -> Unit) {
    LazyColumn(Modifier.padding(paddingValues)) {
        section("Latino", latinos, playerClick)
        section("Subtitulado", subtitulados, playerClick)
    }
}

private fun LazyListScope.section(title: String, servers: List<ServerItem>, playerClick: (ServerItem) -> Unit) {
    // An empty group returns before adding anything, so it shows no heading and no rows; if both
    // lists are empty, the column stays blank.
    if (servers.isEmpty()) return
    item { Text(title, Modifier.padding(12.dp), style = MaterialTheme.typography.h6) }
    // A server whose name is null still gets a row. It shows as empty text but can still be tapped
    // to open the player.
    items(servers) { server ->
        Text(
            server.name ?: "",
            Modifier.fillMaxWidth().clickable { playerClick(server) }.padding(horizontal = 24.dp, vertical = 12.dp)
        )
    }
}
