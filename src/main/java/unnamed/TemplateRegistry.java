/*
 * Keeps device templates in SharedPreferences. Each template is a normalized type key with a
 * label, plus a list of field names per type. normalizeKey is the single key format: every read
 * and write goes through it, so stored keys and built-in DeviceTypes keys compare equal. Every
 * getter parses the stored JSON or string set afresh and falls back to defaults on missing or
 * malformed data. getAllTemplates merges the hidden set, the label overrides and the custom
 * registry into one list, and the save methods rewrite whole entries with commit.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TemplateRegistry {

    public static final List builtinFields = ArrayLists.listOf(new String[]{"barcode", "imei1", "imei2", "qr", "serial", "crypto_tail"});

    /**
     * Holds all of this class's state; nothing is cached, so a change written by a save method
     * shows on the next read.
     */
    public final SharedPreferences prefs;

    public TemplateRegistry(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Throws NullPointerException on null. Otherwise the key is normalized and then matched
     * against the key of each type from DeviceTypes.allTypes().
     */
    public static boolean isBuiltin(String key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        String normalized = normalizeKey(key);
        for (DeviceType deviceType : (Iterable<DeviceType>) DeviceTypes.allTypes()) {
            if (deviceType.key.equals(normalized)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Trims and lowercases with Locale.ROOT. A null or blank key becomes DeviceType.OTHER.key, and
     * a key starting with "custom_" is kept as it stands, so "  Custom_Phone " gives
     * "custom_phone". Every other key goes through DeviceTypes.normalizeType.
     */
    public static String normalizeKey(String key) {
        String trimmed = key != null ? StringUtils.trim(key).toString() : null;
        String lowerCase = trimmed != null ? trimmed.toLowerCase(Locale.ROOT) : null;
        if (lowerCase == null) {
            lowerCase = "";
        }
        if (lowerCase.length() == 0) {
            return DeviceType.OTHER.key;
        }
        if (StringPrefixes.startsWith(lowerCase, "custom_", false)) {
            return lowerCase;
        }
        return DeviceTypes.normalizeType(lowerCase);
    }

    /**
     * Reads a JSON object that maps keys to labels. Keys are normalized and values are trimmed,
     * and a blank value is dropped. Any parse error returns the empty map, so one bad entry
     * discards all overrides.
     */
    public Map getBuiltinLabelOverrides() {
        String stored = prefs.getString("builtin_label_overrides", null);
        if (stored != null) {
            try {
                JSONObject json = new JSONObject(stored);
                MapBuilder builder = new MapBuilder();
                Iterator<String> keys = json.keys();
                // Throws NullPointerException at once if the JSON keys iterator is null.
                keys.getClass();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = json.optString(key);
                    value.getClass();
                    String trimmed = StringUtils.trim(value).toString();
                    if (trimmed.length() > 0) {
                        builder.put(normalizeKey(key), trimmed);
                    }
                }
                return builder.build();
            } catch (Exception ignored) {
                // Malformed data counts as no overrides.
            }
        }
        return EmptyMap.instance;
    }

    /**
     * Throws NullPointerException on a null type. Stored entries are trimmed and lowercased, and
     * blank ones are dropped, so ["  IMEI1 ", ""] reads as ["imei1"]. The defaults from
     * DeviceTypes.typesFor are returned when the value is missing or blank, cannot be parsed, or
     * leaves no entries.
     */
    public List getDeviceTemplateFields(String type) {
        if (type == null) {
            throw new NullPointerException("type");
        }
        String normalized = normalizeKey(type);
        String prefKey = "device_template_fields_" + normalized;
        String stored = prefs.getString(prefKey, null);
        if (stored == null || StringUtils.isBlank(stored)) {
            return DeviceTypes.typesFor(normalized);
        }
        try {
            JSONArray array = new JSONArray(stored);
            List builder = ArrayLists.newList();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                String value = array.optString(i);
                value.getClass();
                String trimmed = StringUtils.trim(value).toString();
                trimmed.getClass();
                String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                if (lowerCase.length() > 0) {
                    builder.add(lowerCase);
                }
            }
            List fields = ArrayLists.build(builder);
            return fields.isEmpty() ? DeviceTypes.typesFor(normalized) : fields;
        } catch (Exception ignored) {
            return DeviceTypes.typesFor(normalized);
        }
    }

    public Set getHiddenBuiltinTemplates() {
        // An empty set is the default when nothing is stored. Keys are normalized before they are
        // collected into a set, so "Phone" and "phone " become one entry.
        Set<String> stringSet = prefs.getStringSet("hidden_builtin_templates", EmptySetHolder.instance);
        if (stringSet == null) {
            return EmptySetHolder.instance;
        }
        ArrayList normalizedKeys = new ArrayList(CollectionUtils2.collectionSizeOrDefault(stringSet, 10));
        for (String key : stringSet) {
            normalizedKeys.add(normalizeKey(key));
        }
        return CollectionUtils.toSet(normalizedKeys);
    }

    /**
     * Reads a JSON array of objects with key and label. Items that are not objects, and entries
     * whose key or trimmed label is empty, are skipped. Results are marked as not built-in, and
     * any parse error returns an empty list.
     */
    public List getCustomTemplates() {
        String stored = prefs.getString("custom_template_registry", null);
        if (stored != null) {
            try {
                JSONArray array = new JSONArray(stored);
                List builder = ArrayLists.newList();
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    JSONObject entry = array.optJSONObject(i);
                    if (entry != null) {
                        String key = normalizeKey(entry.optString("key"));
                        String label = entry.optString("label");
                        label.getClass();
                        String trimmed = StringUtils.trim(label).toString();
                        if (key.length() > 0 && trimmed.length() > 0) {
                            builder.add(new DeviceTemplate(key, trimmed, false));
                        }
                    }
                }
                return ArrayLists.build(builder);
            } catch (Exception ignored) {
                // Malformed data counts as no custom templates.
            }
        }
        return EmptyList.instance;
    }

    public ArrayList getAllTemplates() {
        // Built-in types that are not hidden come first, in the order of DeviceTypes.allTypes(),
        // and the custom templates are appended after them.
        Set hiddenBuiltinTemplates = getHiddenBuiltinTemplates();
        ArrayList visibleTypes = new ArrayList();
        for (Object type : (Iterable) DeviceTypes.allTypes()) {
            if (!hiddenBuiltinTemplates.contains(((DeviceType) type).key)) {
                visibleTypes.add(type);
            }
        }
        ArrayList templates = new ArrayList(CollectionUtils2.collectionSizeOrDefault(visibleTypes, 10));
        Iterator it = visibleTypes.iterator();
        while (it.hasNext()) {
            DeviceType deviceType = (DeviceType) it.next();
            String key = deviceType.key;
            String normalized = normalizeKey(key);
            // The overrides are parsed again from the preferences for each built-in type.
            Map builtinLabelOverrides = getBuiltinLabelOverrides();
            String label = (String) builtinLabelOverrides.get(normalized);
            // Without an override the label comes from the built-in type, then the custom templates.
            if (label == null) {
                Iterator typeIterator = ((Iterable) DeviceTypes.allTypes()).iterator();
                DeviceType builtin;
                while (true) {
                    if (!typeIterator.hasNext()) {
                        builtin = null;
                        break;
                    } else {
                        Object candidate = typeIterator.next();
                        if (((DeviceType) candidate).key.equals(normalized)) {
                            builtin = (DeviceType) candidate;
                            break;
                        }
                    }
                }
                if (builtin != null) {
                    label = builtin.label;
                } else {
                    Iterator customIterator = getCustomTemplates().iterator();
                    DeviceTemplate deviceTemplate;
                    while (true) {
                        if (!customIterator.hasNext()) {
                            deviceTemplate = null;
                            break;
                        }
                        Object candidate = customIterator.next();
                        if (Intrinsics.areEqual(((DeviceTemplate) candidate).key, normalized)) {
                            deviceTemplate = (DeviceTemplate) candidate;
                            break;
                        }
                    }
                    if (deviceTemplate != null) {
                        String customLabel = deviceTemplate.label;
                        label = customLabel;
                        if (customLabel == null) {
                            label = DeviceTypes.typeFromString(normalized).label;
                        }
                    } else {
                        label = DeviceTypes.typeFromString(normalized).label;
                    }
                }
            }
            // The template keeps the type's own key, not the normalized one, and is marked as
            // built-in.
            templates.add(new DeviceTemplate(key, label, true));
        }
        return (ArrayList) CollectionUtils.plus(templates, (Iterable) getCustomTemplates());
    }

    /**
     * Replaces the whole custom registry, normalizing keys and trimming labels. An entry saved
     * with a blank label is written but dropped again by getCustomTemplates. A JSON exception is
     * passed on unchecked through rethrow.
     */
    public void saveCustomTemplates(ArrayList customTemplates) {
        try {
            JSONArray array = new JSONArray();
            Iterator it = customTemplates.iterator();
            while (it.hasNext()) {
                DeviceTemplate deviceTemplate = (DeviceTemplate) it.next();
                array.put(new JSONObject().put("key", normalizeKey(deviceTemplate.key)).put("label", StringUtils.trim(deviceTemplate.label).toString()));
            }
            prefs.edit().putString("custom_template_registry", array.toString()).commit();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Throws NullPointerException on a null type. Fields are trimmed and lowercased, empty ones
     * are dropped and duplicates removed. For example ["Serial", " serial", ""] becomes
     * ["serial"], then ["barcode", "serial"]. A saved list is never empty, so it never triggers
     * the read-side fallback to the defaults.
     */
    public void saveDeviceTemplateFields(String type, List fields) {
        if (type == null) {
            throw new NullPointerException("type");
        }
        String normalized = normalizeKey(type);
        ArrayList cleaned = new ArrayList(CollectionUtils2.collectionSizeOrDefault(fields, 10));
        for (Object field : fields) {
            String trimmed = StringUtils.trim((String) field).toString();
            trimmed.getClass();
            String lowerCase = trimmed.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            cleaned.add(lowerCase);
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object field : cleaned) {
            if (((String) field).length() > 0) {
                nonEmpty.add(field);
            }
        }
        Collection distinctFields = (Collection) CollectionUtils.toList(CollectionUtils.distinct(nonEmpty));
        // Copied into an ArrayList so that the insert at index 0 has a mutable list to work on.
        ArrayList ordered = new ArrayList(distinctFields);
        // The barcode field is always stored; when missing it is put first.
        if (!ordered.contains("barcode")) {
            ordered.add(0, "barcode");
        }
        JSONArray array = new JSONArray();
        Iterator it = ordered.iterator();
        while (it.hasNext()) {
            array.put((String) it.next());
        }
        prefs.edit().putString("device_template_fields_" + normalized, array.toString()).commit();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased, so the
        // original throwable propagates unchanged. The declared return type lets callers write
        // throw rethrow(t).
        throw (T) thrown;
    }
}
