/*
 * Small map helpers: one forwards pairs to Kotlin's mapOf, and the other copies entries between
 * AttributeMaps.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class MapUtils {
    /** Stands for kotlin.collections.MapsKt.mapOf (SettingsActivity's field labels). */
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static final void copyAll(AttributeMap to, AttributeMap from) {
        // Every source key is put into the target with the source's value, replacing whatever the
        // target held for that key.
        for (PluginDescriptor key : (List<PluginDescriptor>) CollectionUtils.toList(from.asMap().keySet())) {
            to.put(key, from.get(key));
        }
    }
}
