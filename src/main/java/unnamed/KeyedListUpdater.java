/*
 * Two-argument callback that appends a key's list of strings to the holder's entry through
 * appendAll. Variant 0 appends every value; any other variant appends only values not already
 * stored under that key.
 */
package unnamed;


import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedListUpdater implements SuspendFunction2 {
    public final int whenMappings;
    public final ContextHolderBase holder;

    public KeyedListUpdater(ContextHolderBase contextHolderBase, int i) {
        whenMappings = i;
        holder = contextHolderBase;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Unit unit = Unit.INSTANCE;
        String key = (String) obj;
        List values = (List) obj1;
        switch (whenMappings) {
            case 0:
                // getClass() rejects a null key or list with NullPointerException before the
                // holder is touched.
                key.getClass();
                values.getClass();
                holder.appendAll(key, (Iterable) values);
                return unit;
            default:
                key.getClass();
                values.getClass();
                Iterable iterable = (Iterable) values;
                List existing = (List) ((Map) holder.data).get(key);
                // A missing key gives an empty set, so every value passes. Duplicates within the
                // new list are kept: existing [a, b] and values [b, c, c] append [c, c].
                Set set = existing != null ? CollectionUtils.toSet((Iterable) existing) : EmptySetHolder.INSTANCE;
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    if (!set.contains((String) next)) {
                        arrayList.add(next);
                    }
                }
                holder.appendAll(key, arrayList);
                return unit;
        }
    }
}
