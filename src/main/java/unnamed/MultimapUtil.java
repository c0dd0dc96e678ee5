/*
 * Copies every key and its values from one NamedValueLists into another by appending, after
 * null-checking both.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class MultimapUtil {
    public static final void putAll(NamedValueLists target, NamedValueLists source) {
        target.getClass();
        source.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) source.entries()) {
            // Appending keeps values the target already had under the same key.
            target.appendAll((String) entry.getKey(), (Iterable) entry.getValue());
        }
    }
}
