/*
 * The JSON mapper adapters work for: it holds the Gson that handles the values they pass on.
 */
package unnamed;

import com.google.gson.Gson;

public final class JsonMapper {
    public final Gson gson;

    public JsonMapper(Gson gson) {
        this.gson = gson;
    }
}
