// Stand-in: Media3's Cue and Cue.Builder as the copied cue track remodels them: a builder with
// public fields, and build() handing the text, bitmap, position and size on to a real Media3 Cue.
package cues;

import android.graphics.Bitmap;

public final class Cue {
    public final androidx.media3.common.text.Cue cue;

    public Cue(androidx.media3.common.text.Cue cue) {
        this.cue = cue;
    }

    public static final class CueBuilder {
        public Bitmap bitmap;
        public CharSequence text;
        public float position;
        public float size;
        public int align;
        public int color;
        public int weight;
        public boolean italic;
        public boolean underline;
        public boolean shadow;
        public boolean outline;
        public int anchor;

        public Cue build() {
            androidx.media3.common.text.Cue.Builder builder = new androidx.media3.common.text.Cue.Builder()
                    .setPosition(position)
                    .setPositionAnchor(anchor)
                    .setSize(size);
            if (text != null) builder.setText(text);
            if (bitmap != null) builder.setBitmap(bitmap);
            return new Cue(builder.build());
        }
    }
}
