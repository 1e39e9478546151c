// Stand-in: media3's ExoPlayer under the short name the app's player controls use.
package g4

typealias l_2 = androidx.media3.exoplayer.ExoPlayer
