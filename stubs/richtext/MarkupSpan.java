// Stand-in: Media3's package-private DeleteTextSpan, which marks text the copied cue track removes.
package richtext;

public final class MarkupSpan {
}
