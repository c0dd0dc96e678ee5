package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands for Kotlin's map builder (buildMap): entries are put in order and build gives the map,
 * read-only.
 */
public class MapBuilder {
    private final Map<String, String> map = new LinkedHashMap<>();

    public Map build() {
        return Collections.unmodifiableMap(map);
    }

    public void put(String key, String value) {
        map.put(key, value);
    }
}
