// Stand-in: OkHttp's HttpUrl.Builder under the name the app's component uses, for its
// parse(base, input), which is internal to OkHttp; build() gives the real HttpUrl.
package http;

import okhttp3.HttpUrl;

public final class Url {
    private Url() {
    }

    public static final class Builder {
        private HttpUrl parsed;

        /** Parses input, resolved against base when one is given. */
        public Builder parse(HttpUrl base, String input) {
            parsed = base == null ? HttpUrl.get(input) : base.resolve(input);
            return this;
        }

        public HttpUrl build() {
            return parsed;
        }
    }
}
