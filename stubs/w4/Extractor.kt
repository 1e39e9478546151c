// Stand-in: Media3's ExtractorOutput as AnimeUiUtils implements it (j ends the tracks, k takes
// the SeekMap, l hands out a track's output).
@file:androidx.annotation.OptIn(markerClass = [androidx.media3.common.util.UnstableApi::class])

package w4

interface p_2 {
    fun j()

    fun k(seekMap: androidx.media3.extractor.SeekMap)

    fun l(id: Int, type: Int): androidx.media3.extractor.TrackOutput
}
