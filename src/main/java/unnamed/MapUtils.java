package unnamed;

import java.util.List;

public abstract class MapUtils {
    /**
     * Copies every key of from into to through put, using the value from from.get for that key.
     */
    public static final void copyAll(AttributeMap to, AttributeMap from) {
        for (PluginDescriptor key : (List<PluginDescriptor>) CollectionUtils.toList(from.asMap().keySet())) {
            to.put(key, from.get(key));
        }
    }
}
