// Stand-in: Media3's ExtractorOutput as AnimeUiUtils implements it (j ends the tracks, k takes
// the SeekMap, l hands out a track's output), with SeekMap, TrackOutput and DiscardingTrackOutput
// under their short names.
@file:androidx.annotation.OptIn(markerClass = [androidx.media3.common.util.UnstableApi::class])

package w4

typealias c0_2 = androidx.media3.extractor.SeekMap

typealias e0_2 = androidx.media3.extractor.TrackOutput

typealias m_2 = androidx.media3.extractor.DiscardingTrackOutput

interface p_2 {
    fun j()

    fun k(seekMap: c0_2)

    fun l(id: Int, type: Int): e0_2
}
