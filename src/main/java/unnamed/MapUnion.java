/*
 * Merges the entries of one SharedMap into another, copying the target first unless its owned flag
 * is set.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapUnion {
    /**
     * An empty other returns the first map itself. Otherwise an unowned empty target becomes a new
     * map and an unowned non-empty one a copy marked owned, and checkMutable runs before putAll.
     */
    public static final SharedMap mergeMaps(Object this_mergeMaps, Object other) {
        SharedMap result = (SharedMap) this_mergeMaps;
        AbstractMap otherMap = (SharedMap) other;
        if (!otherMap.isEmpty()) {
            // copy before writing unless this map is already owned
            if (!result.owned) {
                if (result.isEmpty()) {
                    result = new SharedMap();
                } else {
                    result = new SharedMap(result);
                    result.owned = true;
                }
            }
            result.checkMutable();
            if (!otherMap.isEmpty()) {
                result.putAll(otherMap);
            }
        }
        return result;
    }
}
