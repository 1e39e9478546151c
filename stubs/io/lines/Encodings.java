// Stand-in: DiskLruCache's package-private Util.UTF_8 under the name the copied line reader uses.
package io.lines;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
