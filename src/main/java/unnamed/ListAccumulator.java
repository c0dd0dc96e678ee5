/*
 * Grows a value that is either null, a single element or an ArrayList. Null becomes the new
 * element itself, an ArrayList gets the element added in place, and a single element becomes a new
 * two-item ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListAccumulator {
    public static final Object appendToList(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(obj);
        arrayList.add(obj2);
        return arrayList;
    }
}
