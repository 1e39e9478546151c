// Stand-in: Media3's package-private TtmlNode as the copied cue track calls it (event times, image
// regions, text and styled cues, the region option). It holds no nodes, so it adds nothing.
package richtext;

import android.util.Pair;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import cues.Cue;

public class CueSource {
    public String options = "";

    public void collectTimes(TreeSet<Long> out, boolean descendsPNode) {
    }

    public void addImages(long timeUs, String regionId, List<Pair<String, String>> regionImageOutputs) {
    }

    public void addTextCues(long timeUs, boolean descendsPNode, String regionId,
                            TreeMap<String, Cue.CueBuilder> regionOutputs) {
    }

    public void addStyledCues(long timeUs, Map<String, CueFont> globalStyles,
                              Map<String, CueStyle> regionMap, String inheritedRegion,
                              TreeMap<String, Cue.CueBuilder> regionOutputs) {
    }
}
