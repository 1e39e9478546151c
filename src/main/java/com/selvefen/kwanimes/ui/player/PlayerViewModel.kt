/*
 * Resolves a playable video URL for one episode and publishes it, with anime details, neighbouring
 * episodes and saved progress, as observable UI state. Navigation arguments supply the anime,
 * episode and player ids. On creation one IO coroutine loads repository data, then turns the
 * player's stored link into a direct media URL using a strategy chosen by the server name. Errors
 * inside a strategy yield the fixed fallback string "Sin enlaces" instead of an exception. A
 * separate flow holds playback-control state, which play and pause toggle.
 */
package com.selvefen.kwanimes.ui.player

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.anime.data.models.EpisodeRef
import app.data.user.AnimesRepository
import app.data.user.EpisodesRepository
import app.data.user.MainRepository
import app.data.user.PreferenceHelper
import entities.PlayerItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.AnimeDetails
import org.json.JSONObject
import org.jsoup.Connection
import org.jsoup.Jsoup

class PlayerViewModel(
    val mainRepository: MainRepository,
    val animesRepository: AnimesRepository,
    val episodesRepository: EpisodesRepository,
    savedStateHandle: SavedStateHandle,
    val preferenceHelper: PreferenceHelper
) : ViewModel() {

    /**
     * Each id falls back to 0 when the key is missing from the saved state, so the init block
     * still runs its lookups with id 0.
     */
    val animeId = savedStateHandle.get<Int>("animeId") ?: 0
    val episodeNumber = savedStateHandle.get<Int>("number") ?: 0
    val playerId = savedStateHandle.get<Int>("playerId") ?: 0

    private val _uiState = MutableStateFlow(PlayerUiState())
    val uiState = _uiState.asStateFlow()
    /**
     * Alias of uiState; both names expose the same read-only flow.
     */
    val uiStateFlow = uiState

    private val _videoPlayerState = MutableStateFlow(VideoPlayerState())
    /**
     * Exposes the MutableStateFlow itself, so holders can write to it; videoPlayerStateFlow below
     * is the read-only view of the same state.
     */
    val videoPlayerState = _videoPlayerState
    val videoPlayerStateFlow = _videoPlayerState.asStateFlow()
    /**
     * Read once at construction, so a later preference change has no effect on this instance.
     */
    val adsEnabled = preferenceHelper.isAdsEnabled()

    /**
     * Changes only the in-memory UI state and writes nothing to the episode repository.
     */
    fun setAdRewarded() {
        _uiState.update {
            it.copy(adRewarded = true)
        }
    }

    init {
        // The repository and network calls run one after another, and loading stays true until the
        // final update. MutableStateFlow.update is atomic, so writing from the IO thread is fine.
        viewModelScope.launch(Dispatchers.IO) {
            val anime = animesRepository.getAnimeDetails(animeId)
            val nextEpisode = episodesRepository.getNextChapter(animeId, episodeNumber)
            val prevEpisode = episodesRepository.getPrevChapter(animeId, episodeNumber)
            val player = mainRepository.getPlayer(playerId)
            // The non-null assertion means a player without urls throws here, outside every
            // strategy's try block.
            val url = player.urls!!
            val server = player.server
            // Unknown server names pass the stored url through unchanged.
            val serverUrl = when (server) {
                "Gamma" -> {
                    try {
                        val code = url.split("/")[4]
                        val urlFetch = player.baseUrl + "e/" + code
                        val connection = Jsoup.connect(urlFetch)
                        val hosts = listOf(
                            "clipwatching",
                            "cloudvideo",
                            "dood",
                            "fembed",
                            "jawcloud",
                            "jetload",
                            "mixdrop",
                            "mp4upload",
                            "openlay",
                            "prostream",
                            "streamtape",
                            "supervideo",
                            "upstream",
                            "uptostream",
                            "uqload",
                            "veoh",
                            "vidcloud",
                            "videobin",
                            "videomega",
                            "vidfast",
                            "vidia",
                            "vidlox",
                            "vidoza",
                            "vup"
                        )
                        val filteredHosts = listOf(
                            "clipwatching",
                            "cloudvideo",
                            "fembed",
                            "jawcloud",
                            "jetload",
                            "mp4upload",
                            "openlay",
                            "prostream",
                            "streamtape",
                            "supervideo",
                            "upstream",
                            "uptostream",
                            "uqload",
                            "veoh",
                            "vidcloud",
                            "videobin",
                            "videomega",
                            "vidfast",
                            "vidia",
                            "vidlox",
                            "vidoza",
                            "vup"
                        )
                        // Jsoup takes the timeout in milliseconds, so 200000 is 200 seconds.
                        // ignoreContentType lets a non-HTML body be read as a string.
                        val doc = connection.timeout(200000)
                            .method(Connection.Method.GET)
                            .ignoreContentType(true)
                            .execute()
                            .body()

                        if (doc.isNotBlank()) {
                            // If the marker is absent, indexOf returns -1 and substring throws,
                            // which the catch turns into the fallback.
                            val sourcesStart = doc.substring(doc.indexOf("var sources ="))
                            // "var sources =" is 13 characters long, so the slice starts just
                            // after the marker and runs to the first semicolon.
                            val sources = sourcesStart.substring(13, sourcesStart.indexOf(";"))

                            val source = sources
                                .replace("0,", "0")
                                .trim()
                            val json = JSONObject(source)
                            // Picks the streaming (hls) or the download (mp4) link of the sources object
                            val type = "Stream"
                            // type is fixed to "Stream", so only the "hls" key is read. A missing
                            // key makes getString throw and fall back.
                            when (type) {
                                "Stream" -> json.getString("hls")
                                "Download" -> json.getString("mp4")
                                else -> "Sin enlaces"
                            }
                        } else {
                            "Sin enlaces"
                        }
                    } catch (e: Exception) {
                        "Sin enlaces"
                    }
                }
                "Beta" -> {
                    try {
                        val connection = Jsoup.connect(url)
                        val hosts = listOf(
                            "clipwatching",
                            "cloudvideo",
                            "dood",
                            "fembed",
                            "jawcloud",
                            "jetload",
                            "mixdrop",
                            "mp4upload",
                            "openlay",
                            "prostream",
                            "streamtape",
                            "supervideo",
                            "upstream",
                            "uptostream",
                            "uqload",
                            "veoh",
                            "vidcloud",
                            "videobin",
                            "videomega",
                            "vidfast",
                            "vidia",
                            "vidlox",
                            "vidoza",
                            "vup"
                        )
                        val filteredHosts = listOf(
                            "clipwatching",
                            "cloudvideo",
                            "fembed",
                            "jawcloud",
                            "jetload",
                            "mp4upload",
                            "openlay",
                            "prostream",
                            "streamtape",
                            "supervideo",
                            "upstream",
                            "uptostream",
                            "uqload",
                            "veoh",
                            "vidcloud",
                            "videobin",
                            "videomega",
                            "vidfast",
                            "vidia",
                            "vidlox",
                            "vidoza",
                            "vup"
                        )
                        // Here the response is parsed as HTML rather than read as text, so CSS
                        // selectors can be used on it.
                        val doc = connection.timeout(200000)
                            .method(Connection.Method.GET)
                            .header("Referer", "https://embedgram.com/")
                            .ignoreContentType(true)
                            .execute()
                            .parse()
                        var sUrl = ""

                        // Matches source elements that are the last child of their parent inside a
                        // video element. The first match that has a src wins, and sUrl stays empty
                        // if none matches.
                        for (element in doc.select("video source:last-child")) {
                            if (element.hasAttr("src")) {
                                sUrl = element.attr("src")
                                break
                            }
                        }
                        if (sUrl.startsWith("//")) {
                            sUrl = "https:$sUrl"
                        }
                        sUrl
                    } catch (e: Exception) {
                        "Sin enlaces"
                    }
                }
                "AlphaM" -> {
                    try {
                        val code = url.split("/")[4]
                        // baseUrl is concatenated directly, so it must end with a slash for the
                        // path to be well formed.
                        val urlFetch = "${player.baseUrl}api/source/$code"
                        val response = Jsoup.connect(urlFetch).ignoreContentType(true)
                            .method(Connection.Method.POST).execute()
                        val json = JSONObject(response.body())
                        // getBoolean throws when "success" is absent, which also ends in the
                        // fallback.
                        if (json.getBoolean("success")) {
                            val data = json.getJSONArray("data")
                            // An empty data array makes getJSONObject(0) throw, so only the first
                            // entry's file is ever used.
                            val first = data.getJSONObject(0)
                            first.getString("file")
                        } else {
                            "Sin enlaces"
                        }
                    } catch (e: Exception) {
                        "Sin enlaces"
                    }
                }
                else -> {
                    url
                }
            }

            // The stored episode supplies the ad flag and the resume position, so a rewarded ad
            // and the last playback position carry over between sessions.
            val episode = episodesRepository.getEpisode(animeId, episodeNumber)

            // url and urlCast receive the same resolved value, and that value is the fallback
            // string when resolution failed.
            _uiState.update {
                it.copy(
                    loading = false,
                    url = serverUrl,
                    urlCast = serverUrl,
                    player = player,
                    adRewarded = episode.adRewarded,
                    currentPosition = episode.positionPlayer,
                    anime = anime,
                    nextEpisode = nextEpisode,
                    previousEpisode = prevEpisode
                )
            }
        }
    }

    /**
     * Starts in the loading state with no URL. Everything except adRewarded is filled in by the
     * single update in init.
     */
    data class PlayerUiState(
        val loading: Boolean = true,
        val adRewarded: Boolean = false,
        val url: String? = null,
        val urlCast: String? = null,
        val currentPosition: Long = 0L,
        val player: PlayerItem? = null,
        val anime: AnimeDetails? = null,
        val previousEpisode: EpisodeRef? = null,
        val nextEpisode: EpisodeRef? = null
    ) {
        /**
         * Read-only alias of adRewarded.
         */
        val rewarded get() = adRewarded
    }

    /**
     * Only isPlay is changed within this class; the other fields keep their defaults unless a
     * holder writes to the mutable flow directly.
     */
    data class VideoPlayerState(
        val isPlaying: Boolean = false,
        val isPlay: Boolean = false,
        val controlsVisible: Boolean = false,
        val playbackState: Int = 1,
        val isFullScreen: Boolean = false,
        val isError: Boolean = false
    )

    /**
     * Sets only isPlay; isPlaying is left untouched.
     */
    fun play() {
        _videoPlayerState.update {
            it.copy(isPlay = true)
        }
    }

    fun pause() {
        _videoPlayerState.update {
            it.copy(isPlay = false)
        }
    }
}
