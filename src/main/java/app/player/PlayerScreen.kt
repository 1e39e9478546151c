/*
 * Composable playback screen that reads UI state and player state from a view model and shows
 * either a status view or a video player with controls. While the URL is null or empty only the
 * status view is drawn. Once a URL exists, one ExoPlayer is built and remembered, reading media
 * through a disk cache placed in front of HTTP. The cache and the data source factories sit in
 * shared objects and are filled in lazily, so later players reuse them. The controls overlay
 * appears only while playback runs and controls are visible; otherwise the status view is centred
 * over the video.
 */
package app.player

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.MediaItem
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import app.anime.data.models.EpisodeRef
import app.cache.DataSourceFactories
import app.controls.ControlsOverlay
import app.navigation.BackNavigator
import com.selvefen.kwanimes.ui.player.PlayerViewModel
import com.selvefen.kwanimes.ui.player.component.PlayerView as PlayerViewComponent
import com.unity3d.ads.UnityAds
import java.io.File

/**
 * Takes a callback that receives an EpisodeRef, a BackNavigator that is handed on to the controls
 * overlay, and a view model that defaults to the one scoped to the current owner.
 */
@Composable
fun PlayerScreen(
    serversClick: (EpisodeRef) -> Unit,
    backBottom: BackNavigator,
    model: PlayerViewModel = viewModel(),
) {
    // Each new value from either flow recomposes the screen, which re-runs the branches below but
    // not the remembered player setup.
    val uiState by model.uiStateFlow.collectAsState()
    val videoPlayerState by model.videoPlayerStateFlow.collectAsState()

    val url = uiState.url
    val currentPosition = uiState.currentPosition
    val serverName = uiState.player?.name

    val context: Context = LocalContext.current
    var playerView: PlayerView? by remember { mutableStateOf(null) }

    val playbackState = videoPlayerState.playbackState
    val rewarded = uiState.rewarded
    val adsEnabled = model.adsEnabled
    val controlsVisible = videoPlayerState.controlsVisible
    val isPlaying = videoPlayerState.isPlaying

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        if (url.isNullOrEmpty()) {
            PlayerStatus(
                state = videoPlayerState,
                modifier = Modifier.align(Alignment.Center)
            )
        } else {
            // remember has no keys, so the player is built once, and later changes to url,
            // currentPosition or serverName do not rebuild it.
            val player = remember {
                // Keeps between 50 s and 50 s of media buffered, starts playback after 250 ms is
                // buffered, and resumes after a rebuffer once 500 ms is ready.
                val loadControl = DefaultLoadControl.Builder()
                    .setBufferDurationsMs(
                        50_000,
                        50_000,
                        250,
                        500
                    )
                    .build()

                val exoPlayer = ExoPlayer.Builder(context)
                    .setLoadControl(loadControl)
                    .build()
                exoPlayer.playWhenReady = true
                exoPlayer.addListener(PlayerListener(context, model))

                // The current URL is sent as the referer, but these headers only take effect if
                // this call is the one that creates the shared HTTP factory.
                val headers = mapOf("referer" to url, "accept" to "*/*")
                // The cache-backed data source factory is created once and shared
                if (DataSourceFactories.cacheDataSourceFactory == null) {
                    synchronized(PlayerCache.lock) {
                        if (PlayerCache.cache == null) {
                            val databaseProvider = StandaloneDatabaseProvider(context)
                            val cacheDir = File(context.cacheDir, "exoplayer")
                            cacheDir.deleteOnExit()
                            // NoOpCacheEvictor never removes entries, so the cache directory can
                            // grow without bound.
                            PlayerCache.cache = SimpleCache(cacheDir, NoOpCacheEvictor(), databaseProvider)
                        }
                    }
                    val cache = PlayerCache.cache!!
                    if (DataSourceFactories.httpDataSourceFactory == null) {
                        DataSourceFactories.httpDataSourceFactory = DefaultHttpDataSource.Factory()
                            .setConnectTimeoutMs(20_000)
                            .setReadTimeoutMs(20_000)
                            .setAllowCrossProtocolRedirects(true)
                            .setDefaultRequestProperties(headers)
                    }
                    val httpDataSourceFactory = DataSourceFactories.httpDataSourceFactory!!
                    DataSourceFactories.cacheDataSourceFactory = CacheDataSource.Factory()
                        .setCache(cache)
                        .setUpstreamDataSourceFactory(httpDataSourceFactory)
                        .setCacheReadDataSourceFactory(FileDataSource.Factory())
                        .setCacheWriteDataSinkFactory(
                            CacheDataSink.Factory()
                                .setCache(cache)
                                .setFragmentSize(5_242_880L)
                        )
                }
                val dataSourceFactory = DataSourceFactories.cacheDataSourceFactory!!

                val uri = Uri.parse(url)
                val mediaItem = MediaItem.fromUri(uri)
                // Only the server named "Gamma" is treated as an HLS stream; every other server is
                // read as a single progressive file.
                val mediaSource: MediaSource = if (serverName == "Gamma") {
                    HlsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(mediaItem)
                } else {
                    ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(mediaItem)
                }
                // Playback starts at currentPosition in milliseconds, as read on the first
                // composition with a URL.
                exoPlayer.setMediaSource(mediaSource, currentPosition)
                exoPlayer.prepare()
                exoPlayer
            }

            if (!adsEnabled && !rewarded) {
                UnityAds.load("Rewarded_Android", AdLoadListener(
                    playbackState = playbackState,
                    context = context,
                    player = player,
                    model = model
                ))
            }

            PlayerViewComponent(
                state = model,
                context = context,
                player = player,
                onVideoView = { playerView = it }
            )

            // When playing with hidden controls, nothing is drawn over the video.
            if (isPlaying) {
                if (controlsVisible)
                    ControlsOverlay(player, playerView, backBottom, serversClick)
            } else
                PlayerStatus(
                    state = videoPlayerState,
                    modifier = Modifier.align(Alignment.Center)
                )
        }
    }
}
