// Stand-in: Media3's package-private TtmlStyle, which the copied cue track only passes on.
package richtext;

public class CueFont {
}
