// Stand-in: Media3's package-private TtmlRegion/TtmlStyle as the copied cue track reads them.
package richtext;

public class CueStyle {
    public int color;
    public float size;
    public int weight;
    public boolean italic;
    public boolean underline;
    public boolean shadow;
    public int align;
    public boolean outline;
    public int anchor;
}
