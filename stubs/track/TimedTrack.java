// Stand-in: Media3's Subtitle under the name and member names the copied cue track implements
// (indexAt, timeAt, cuesAt, size); cuesAt gives the cues of the cues.Cue stand-in.
package track;

import java.util.List;

import cues.Cue;

public interface TimedTrack {
    int indexAt(long timeUs);

    long timeAt(int index);

    List<Cue> cuesAt(long timeUs);

    int size();
}
