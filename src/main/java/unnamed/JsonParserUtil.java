/*
 * Parses JSON text into a JsonElement tree and reports failures as typed parse exceptions.
 */
package unnamed;


import com.google.gson.JsonSyntaxException;
import java.io.IOException;
import java.io.StringReader;

public abstract class JsonParserUtil {
    /**
     * The reader is made lenient for the parse, and the finally block puts back the caller's
     * setting even on error. Stack overflow and out-of-memory errors from deep or huge input
     * become ParseError.
     */
    public static JsonElement parseReader(JsonReader reader) {
        boolean isLenient = reader.lenient;
        reader.lenient = true;
        try {
            return JsonElementTypeAdapter.read(reader);
        } catch (StackOverflowError e) {
            throw new ParseError("Failed parsing JSON source: " + reader + " to Json", e);
        } catch (OutOfMemoryError e2) {
            throw new ParseError("Failed parsing JSON source: " + reader + " to Json", e2);
        } finally {
            reader.lenient = isLenient;
        }
    }

    public static JsonElement parseString(String str) {
        StringReader stringReader = new StringReader(str);
        try {
            JsonReader jsonReader = new JsonReader(stringReader);
            JsonElement element = parseReader(jsonReader);
            // 10 is the end-of-document token
            if (!(element instanceof JsonNull) && jsonReader.peek() != 10) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
            return element;
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e2) {
            throw new JsonSyntaxException(e2);
        } catch (NumberFormatException e3) {
            throw new JsonSyntaxException(e3);
        }
    }
}
