/*
 * Appends each accepted object to a shared ArrayList, choosing by mode how the object is cast or
 * converted first.
 */
package unnamed;

import com.opencsv.bean.ComplexFieldMapEntry;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class ListCollector implements Consumer {
    public final int mode;
    public final ArrayList target;

    public ListCollector(ArrayList arrayList, int i) {
        this.mode = i;
        this.target = arrayList;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 stores the bean field of a ComplexFieldMapEntry, mode 1 a String, any other mode
        // a CollectedEntry; a mismatched type throws ClassCastException before anything is added.
        switch (this.mode) {
            case 0:
                this.target.add(((ComplexFieldMapEntry) obj).getBeanField());
                return;
            case 1:
                this.target.add((String) obj);
                return;
            default:
                this.target.add((CollectedEntry) obj);
                return;
        }
    }
}
