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
import app.data.anime.Server2

/** The servers of an episode, Latino first and then Subtitulado; a server opens the player. */
@Composable
fun ServerList(paddingValues: PaddingValues, latinos: List<Server2>, subtitulados: List<Server2>, playerClick: (Server2) -> Unit) {
    LazyColumn(Modifier.padding(paddingValues)) {
        section("Latino", latinos, playerClick)
        section("Subtitulado", subtitulados, playerClick)
    }
}

private fun LazyListScope.section(title: String, servers: List<Server2>, playerClick: (Server2) -> Unit) {
    if (servers.isEmpty()) return
    item { Text(title, Modifier.padding(12.dp), style = MaterialTheme.typography.h6) }
    items(servers) { server ->
        Text(
            server.name ?: "",
            Modifier.fillMaxWidth().clickable { playerClick(server) }.padding(horizontal = 24.dp, vertical = 12.dp)
        )
    }
}
