// Stand-in: Gson under the name the app's component uses.
package json;

import com.google.gson.Gson;

public final class JsonMapper {
    public final Gson gson = new Gson();
}
