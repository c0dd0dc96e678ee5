/*
 * Exposes a property map, and optionally a label list and a property key, both of which default to
 * null.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface PropertyProvider {
    default List getLabels() {
        return null;
    }

    default Enum getPropertyKey() {
        return null;
    }

    Map getProperties();
}
