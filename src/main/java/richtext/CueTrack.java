/*
 * Timed subtitle track that answers which cues show at a given time, using a CueSource together
 * with font, style and image maps. The constructor gathers every distinct cue time from the source
 * into a sorted array that indexAt searches and timeAt reads. cuesAt asks the source for image
 * references, plain text cues and styled cues. It then turns the images into bitmap cues and
 * cleans up and styles each text cue.
 */
package richtext;

import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import cues.Cue;
import cues.Cue.CueBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import track.TimedTrack;
import util.ArraySearch;

public final class CueTrack implements TimedTrack
{
    public final CueSource source;
    public final Map<String, CueFont> fonts;
    public final Map<String, String> images;
    public final Map<String, CueStyle> styles;
    public final long[] times;

    /**
     * fonts is exposed only as an unmodifiable view, while styles and images are kept as the
     * caller's maps.
     */
    public CueTrack(CueSource source, HashMap<String, CueFont> fonts, HashMap<String, CueStyle> styles, HashMap<String, String> images) {
        this.source = source;
        this.styles = styles;
        this.images = images;
        this.fonts = Collections.unmodifiableMap(fonts);
        // The TreeSet removes duplicate times and sorts them ascending, so source times 3, 1, 3
        // become the array [1, 3].
        var set = new TreeSet<Long>();
        source.collectTimes(set, false);
        var arr = new long[set.size()];
        int i = 0;
        for (long j : set) {
            arr[i++] = j;
        }
        this.times = arr;
    }

    @Override
    public final int indexAt(long timeUs) {
        long[] times = this.times;
        int index = ArraySearch.binarySearchCeil(times, timeUs, false);
        // A search result equal to or past the array length is reported as -1.
        return index >= times.length ? -1 : index;
    }

    @Override
    public final long timeAt(int i) {
        // There is no bounds check: i must lie from 0 to size() - 1, or the array access throws.
        return this.times[i];
    }

    @Override
    public final List<Cue> cuesAt(long timeUs) {
        var map = this.fonts;
        var map_styles = this.styles;
        var source = this.source;
        var arrayList = new ArrayList<Pair<String, String>>();
        // Each pair holds a style name first and an image key second.
        source.addImages(timeUs, source.options, arrayList);
        // A TreeMap, so text cues come out sorted by their key, which is also the name of their
        // style.
        var samples = new TreeMap<String, CueBuilder>();
        source.addTextCues(timeUs, false, source.options, samples);
        source.addStyledCues(timeUs, map, map_styles, source.options, samples);

        var cues = new ArrayList<Cue>();;

        // If we have images
        for (var image : arrayList) {
            // An image whose key is missing from the map is skipped rather than failing.
            var b64Image = images.get(image.second);
            if (b64Image == null) continue;
            // Flag 0 is Base64.DEFAULT.
            var imageBytes = Base64.decode(b64Image, 0);
            var bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            // The pair's style name must be present in styles, because its fields are read without
            // a null check.
            var style = map_styles.get(image.first);
            var builder = new Cue.CueBuilder();
            builder.bitmap = bitmap;
            builder.color = style.color;
            // Image cues always get position 0 and align 0; only the style's appearance fields are
            // copied.
            builder.position = 0;
            builder.size = style.size;
            builder.align = 0;
            builder.weight = style.weight;
            builder.italic = style.italic;
            builder.underline = style.underline;
            builder.shadow = style.shadow;
            cues.add(builder.build());
        }

        // Here we have a list of CueBuilder

        // Clean up the whitespace of each text cue and apply its style
        for (var entry : samples.entrySet()) {
            var style = map_styles.get(entry.getKey());

            var cue = entry.getValue();
            // Each builder's text must be a SpannableStringBuilder, since it is edited in place.
            var text = (SpannableStringBuilder)cue.text;

            // Remove the text covered by markup spans.
            var spans = text.getSpans(0, text.length(), MarkupSpan.class);
            for (var span : spans) {
                // Removes the text covered by each span, reading the span's current bounds just
                // before the removal.
                text.replace(text.getSpanStart(span), text.getSpanEnd(span), "");
            }

            // Collapse each run of spaces into a single space.
            for (int i = 0; i < text.length(); i++) {

                if (text.charAt(i) != ' ') continue;

                int bufferStart = i + 1;

                var j = bufferStart;
                while (j < text.length() && text.charAt(j) == ' ') {
                    j++;
                }

                var bufferEnd = j;

                if (bufferEnd - bufferStart > 0) {
                    // Deleting the extra count starting at i leaves one space. For "a   b", i is
                    // 1, bufferStart 2 and bufferEnd 4, so delete(1, 3) gives "a b".
                    text.delete(i, i + (bufferEnd - bufferStart));
                }
            }

            // Trimming runs in a fixed order: leading space, space after each newline, trailing
            // space, space before each newline, then one trailing newline. Because only single
            // spaces are left, " a \n b " ends as "a\nb".
            if (text.length() > 0 && text.charAt(0) == ' ') {
                text.delete(0, 1);
            }

            // Drop a space at the start of a line
            for (int i = 0; i < text.length() - 1; i++) {
                if (text.charAt(i) == '\n' && text.charAt(i + 1) == ' ') {
                    text.delete(i + 1, i + 2);
                }
            }

            if (text.length() > 0 && text.charAt(text.length() - 1) == ' ') {
                text.delete(text.length() - 1, text.length());
            }

            // Drop a space at the end of a line
            for (int i = 0; i < text.length() - 1; i++) {
                if (text.charAt(i) == ' ' && text.charAt(i + 1) == '\n') {
                    text.delete(i, i + 1);
                }
            }

            if (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
                // Only one trailing newline is removed.
                text.delete(text.length() - 1, text.length());
            }

            // The style named by the cue's key must exist in styles. Its size, alignment, weight,
            // colour, italic, outline, anchor and shadow override the builder's values.
            cue.size = style.size;
            cue.align = style.align;
            cue.weight = style.weight;
            cue.color = style.color;
            cue.italic = style.italic;
            cue.outline = style.outline;
            cue.anchor = style.anchor;
            cue.shadow = style.shadow;
            cues.add(cue.build());
        }

        return cues;
    }

    @Override
    public final int size() {
        // Counts the distinct cue times, which is the valid index range for timeAt.
        return this.times.length;
    }
}
