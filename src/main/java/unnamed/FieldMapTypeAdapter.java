/*
 * Reads and writes a JSON object through a map from property name to ReflectiveProperty. Reading
 * creates the object with newInstance, passes each known and readable property to readField, and
 * returns whatever finishBean makes of the filled object. Writing brackets the output with
 * beginObject and endObject and lets each bound property write itself. Subclasses supply object
 * creation, field setting and finishing.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public abstract class FieldMapTypeAdapter extends ValueAdapter {
    public final LinkedHashMap boundFields;

    public FieldMapTypeAdapter(LinkedHashMap linkedHashMap) {
        this.boundFields = linkedHashMap;
    }

    @Override
    public final Object readValue(JsonTokenReader in) {
        // A peeked 9 is consumed with nextNull, so that input gives null without creating an
        // instance.
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        Object instance = newInstance();
        try {
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                ReflectiveProperty field = (ReflectiveProperty) this.boundFields.get(name);
                // Names not in the map and properties whose isReadable is false are skipped, so
                // extra keys do not fail the read.
                if (field == null || !field.isReadable) {
                    in.skipValue();
                } else {
                    readField(instance, in, field);
                }
            }
        } catch (IllegalAccessException e) {
            ReflectionSupport support = ReflectionConfig.support;
            ErrorLogger.log("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            // The access error is logged and rethrown; the instance is never finished.
            throw new RuntimeException(e);
        } catch (IllegalStateException e2) {
            // Reader state errors surface as JsonDecodeException, with the original exception
            // wrapped inside.
            throw new JsonDecodeException(e2);
        }
        // endObject runs only after every name in the object has been consumed.
        in.endObject();
        return finishBean(instance);
    }

    @Override
    public final void writeValue(JsonTokenWriter out, Object value) {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        try {
            // The LinkedHashMap's insertion order sets the order of keys in the output.
            for (ReflectiveProperty boundField : (Collection<ReflectiveProperty>) this.boundFields.values()) {
                boundField.write(out, value);
            }
        } catch (IllegalAccessException e) {
            ReflectionSupport support = ReflectionConfig.support;
            ErrorLogger.log("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            throw new RuntimeException(e);
        }
        out.endObject();
    }

    public abstract Object finishBean(Object obj);

    public abstract Object newInstance();

    public abstract void readField(Object obj, JsonTokenReader in, ReflectiveProperty field) throws IllegalAccessException;
}
