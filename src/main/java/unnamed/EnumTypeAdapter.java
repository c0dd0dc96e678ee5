/*
 * Gson-style value adapter with three roles fixed by kind: a Map adapter built from two nested
 * runtime-type wrappers and a MapFactory, a wrapper that chooses an adapter from a value's runtime
 * class when writing, and an enum adapter backed by three maps filled by reflection. The map role
 * reaches into its nested wrappers' fields, so those fields must keep their kind-1 meaning.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.security.AccessController;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.google.gson.annotations.SerializedName;

public final class EnumTypeAdapter extends ValueAdapter {

    /**
     * 0 map, 1 runtime-type wrapper, 2 enum; readValue and writeValue switch on it.
     */
    public final int kind;
    /**
     * Meaning depends on kind: for 0 the key wrapper, value wrapper and MapFactory; for 1 the
     * JsonSerializer, wrapped adapter and declared Type; for 2 the name-to-constant,
     * toString-to-constant and constant-to-name maps.
     */
    public final Object nameToConstant;
    public final Object stringToConstant;
    public final Object constantToName;

    /**
     * Key and value adapters each get a kind-1 wrapper with their declared type; typeAdapter
     * creates the Map instances.
     */
    public EnumTypeAdapter(Config config, JsonSerializer serializer, Type keyType, ValueAdapter keyAdapter, Type valueType, ValueAdapter valueAdapter, MapFactory typeAdapter) {
        this.kind = 0;
        this.nameToConstant = new EnumTypeAdapter(serializer, keyAdapter, keyType);
        this.stringToConstant = new EnumTypeAdapter(serializer, valueAdapter, valueType);
        this.constantToName = typeAdapter;
    }

    public EnumTypeAdapter(JsonSerializer serializer, ValueAdapter adapter, Type type) {
        this.kind = 1;
        this.nameToConstant = serializer;
        this.stringToConstant = adapter;
        this.constantToName = type;
    }

    public EnumTypeAdapter(Class enumClass) {
        this.kind = 2;
        this.nameToConstant = new HashMap();
        this.stringToConstant = new HashMap();
        this.constantToName = new HashMap();

        try {
            for (Field constantField : (Field[]) AccessController.doPrivileged(new FieldsAction(2, enumClass))) {
                Enum constant = (Enum) constantField.get(null);
                String name = constant.name();
                String toString = constant.toString();
                SerializedName annotation = constantField.getAnnotation(SerializedName.class);
                // A SerializedName value replaces name() for both reading and writing. Alternates
                // are only accepted when reading. A later constant with the same name or alternate
                // overwrites the earlier entry.
                if (annotation != null) {
                    name = annotation.value();
                    for (String alternate : annotation.alternate()) {
                        ((HashMap) nameToConstant).put(alternate, constant);
                    }
                }
                ((HashMap) nameToConstant).put(name, constant);
                ((HashMap) stringToConstant).put(toString, constant);
                ((HashMap) constantToName).put(constant, name);
            }

        } catch (IllegalAccessException e) {
            ThrowHelpers.assertionError(e);
            throw null;
        }
    }


    @Override
    public final Object readValue(JsonTokenReader in) {
        switch (kind) {
            case 0:
                // Reads use the wrappers' inner adapters directly, since the runtime class only
                // matters once a value exists.
                ValueAdapter valueAdapter = (ValueAdapter) ((EnumTypeAdapter) stringToConstant).stringToConstant;
                ValueAdapter keyAdapter = (ValueAdapter) ((EnumTypeAdapter) nameToConstant).stringToConstant;
                int p = in.peek();
                if (p == 9) {
                    in.skipValue();
                    return null;
                }
                Map map = (Map) ((MapFactory) constantToName).create();
                // An array token holds [key, value] pairs, letting keys be any JSON value;
                // anything else is read as an object whose names are the keys.
                if (p == 1) {
                    in.beginArray();
                    while (in.hasNext()) {
                        in.beginArray();
                        Object read = keyAdapter.readValue(in);
                        // A repeated key fails with DuplicateKeyException, e.g. [[1,"a"],[1,"b"]]
                        // fails on the second 1.
                        if (map.put(read, valueAdapter.readValue(in)) != null) {
                            throw new DuplicateKeyException("duplicate key: " + read);
                        }
                        in.endArray();
                    }
                    in.endArray();
                    return map;
                }
                in.beginObject();
                while (in.hasNext()) {
                    // Turn the pending property name into a value so the key adapter can read it
                    int peeked = in.peeked;
                    if (peeked == 0) {
                        peeked = in.doPeek();
                    }
                    // Each accepted name state becomes its matching string-value state; any other
                    // state reports the token found and where.
                    if (peeked == 13) {
                        in.peeked = 9;
                    } else if (peeked == 12) {
                        in.peeked = 8;
                    } else {
                        if (peeked != 14) {
                            ThrowHelper.stateError(ClassNames.tokenName(in.peek()), in.locationString(), "Expected a name but was ");
                            return null;
                        }
                        in.peeked = 10;
                    }
                    Object read2 = keyAdapter.readValue(in);
                    if (map.put(read2, valueAdapter.readValue(in)) != null) {
                        throw new DuplicateKeyException("duplicate key: " + read2);
                    }
                }
                in.endObject();
                return map;
            case 1:
                return ((ValueAdapter) stringToConstant).readValue(in);
        }
        // Null gives null; otherwise serialized names and alternates are tried first, then
        // toString values, and an unknown string yields null rather than an error.
        if (in.peek() == 9) {
            in.skipValue();
            return null;
        }
        String value = in.nextString();
        // E.g. FOO with @SerializedName(value = "foo", alternate = "f") and toString "Foo" reads
        // from "foo", "f" or "Foo" and is written as "foo".
        Object constant = ((HashMap) nameToConstant).get(value);
        if (constant == null) {
            constant = ((HashMap) stringToConstant).get(value);
        }
        return constant;
    }

    @Override
    public final void writeValue(JsonTokenWriter out, Object value) {
        switch (kind) {
            case 0:
                Map map = (Map) value;
                EnumTypeAdapter valueAdapter = (EnumTypeAdapter) stringToConstant;
                // Always written as an object: names come from String.valueOf of the key, so a
                // null key becomes "null", and values go through the kind-1 wrapper.
                if (map == null) {
                    out.nullValue();
                    return;
                }
                out.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    out.name(String.valueOf(entry.getKey()));
                    valueAdapter.writeValue(out, entry.getValue());
                }
                out.endObject();
                return;
            case 1:
                ValueAdapter chosen = (ValueAdapter) stringToConstant;
                Type type = (Type) constantToName;
                // Only a raw Class or TypeVariable is narrowed to the value's runtime class; null
                // values and other declared types keep the declared adapter.
                if (value != null && ((type instanceof Class) || (type instanceof TypeVariable))) {
                    type = value.getClass();
                }
                if (!(type == constantToName)) {
                    ValueAdapter runtimeAdapter = ((JsonSerializer) nameToConstant).getAdapter(new TypeKey(type));
                    // The runtime adapter is taken unless it is a FieldMapTypeAdapter; then it is
                    // taken only if the declared adapter, followed through its DeferredAdapter
                    // chain, is one too, so a custom declared adapter wins over a
                    // FieldMapTypeAdapter for the subtype.
                    if (!(runtimeAdapter instanceof FieldMapTypeAdapter)) {
                        chosen = runtimeAdapter;
                    } else {
                        ValueAdapter current = chosen;
                        while (current instanceof DeferredAdapter) {
                            ValueAdapter delegate = ((DeferredAdapter) current).delegate;
                            // A missing delegate means the cycle is still unresolved and is
                            // reported as an illegal state; a self-delegate ends the walk.
                            if (delegate == null) {
                                ThrowHelpers.illegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
                                return;
                            } else if (delegate == current) {
                                break;
                            }
                            current = delegate;
                        }
                        if (current instanceof FieldMapTypeAdapter) {
                            chosen = runtimeAdapter;
                        }
                    }
                }
                chosen.writeValue(out, value);
                return;
        }
        // Null writes a JSON null; otherwise the stored name, which honors SerializedName, is
        // written.
        Enum constant = (Enum) value;
        out.value(constant == null ? null : (String) ((HashMap) constantToName).get(constant));
    }
}
