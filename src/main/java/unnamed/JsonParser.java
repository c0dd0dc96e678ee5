/*
 * Turns a JSON object of a given message kind into a JsonModel.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    JsonModel parse(MessageKind kind, JSONObject json) throws JSONException;
}
