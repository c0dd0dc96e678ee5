/*
 * Static helpers over MutableMap. putAllCopy merges a source map into a target, copying an
 * immutable target first so that it is left unmodified. requireNullValue returns normally only for
 * a null expected value with an empty map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapPutOps {

    public static void requireNullValue(Object obj, Object expectedObj) {
        MutableMap map = (MutableMap) obj;
        // A non-empty map reads its first entry and then reaches throw null, a
        // NullPointerException. A non-null expected value goes to ThrowHelpers.unsupported.
        if (expectedObj == null) {
            if (!map.isEmpty()) {
                Iterator iterator = map.entrySet().iterator();
                if (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    entry.getKey();
                    entry.getValue();
                    throw null;
                }
            }
            return;
        }
        ThrowHelpers.unsupported();
    }

    public static MutableMap putAllCopy(Object instance, Object obj1) {
        MutableMap ctx = (MutableMap) instance;
        MutableMap client = (MutableMap) obj1;
        if (!client.isEmpty()) {
            // An empty source returns the target instance itself, even if immutable. Otherwise the
            // result may be a new copy, so callers must use the return value.
            if (!ctx.mutable) {
                ctx = ctx.mutableCopy();
            }

            ctx.ensureMutable();
            if (!client.isEmpty()) {
                ctx.putAll(client);
            }
        }

        return ctx;
    }
}
