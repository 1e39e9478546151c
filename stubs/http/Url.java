// Stand-in: OkHttp's HttpUrl and its Builder under the names the app's component uses.
package http;

import java.util.List;

import okhttp3.HttpUrl;

public final class Url {
    public final HttpUrl url;
    public final List<String> pathSegments;

    Url(HttpUrl url) {
        this.url = url;
        this.pathSegments = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    public static final class Builder {
        private HttpUrl parsed;

        /** Parses input, resolved against base when one is given. */
        public Builder parse(Url base, String input) {
            parsed = base == null ? HttpUrl.get(input) : base.url.resolve(input);
            return this;
        }

        public Url build() {
            return new Url(parsed);
        }
    }
}
