package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class JsonSerializer {

    /**
     * Encodes as UTF-8 and decodes with the same charset. Pretty printing uses a two-space indent
     * and ": " between names and values.
     */
    public final String toJson(Object serializable, boolean prettyPrint) {
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();

            String json = "UTF-8";
            Charset charset = StandardCharsets.UTF_8;
            OutputStreamWriter streamWriter = new OutputStreamWriter(stream, charset);
            JsonTokenWriter jsonWriter = new JsonTokenWriter(streamWriter);
            JsonStreamWriter runtimeTypeAdapter = new JsonStreamWriter(jsonWriter);
            if (prettyPrint) {
                jsonWriter.indent = "  ";
                jsonWriter.separator = ": ";
            }
            runtimeTypeAdapter.write(serializable, false);
            // Flushing before reading the stream is required, or characters still held in the
            // writer's buffer would be missing from the string.
            runtimeTypeAdapter.flush();
            String string = stream.toString(json);
            return string;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gson.getAdapter, which the Gson copies (EnumTypeAdapter) call on this invented name, as the
     * copies name Gson itself JsonSerializer. Minimal: no adapter (null); the app serialises with
     * the served Gson.
     */
    public ValueAdapter getAdapter(TypeKey typeKey) {
        return null;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
