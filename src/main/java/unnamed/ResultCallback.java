/*
 * Callback whose kind decides where a FontSpec result goes. Kind 0 posts it to one holder; any
 * other kind completes every callback queued under a string key.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultCallback implements Callback {
    public final int kind;
    public final Object key;

    public ResultCallback(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                FontSpec spec = (FontSpec) obj;
                if (spec == null) {
                    // A null result is replaced by FontSpec(-3), so the holder always receives a
                    // value.
                    spec = new FontSpec(-3);
                }
                ((TaggedHolder) key).postTypefaceResult(spec);
                return;
            default:
                FontSpec result = (FontSpec) obj;
                Object lock = PendingCallbacks.LOCK;
                ArrayList list;
                synchronized (lock) {
                    CompactMap map = PendingCallbacks.PENDING;
                    list = (ArrayList) map.get((String) key);
                    if (list == null) {
                        return;
                    }
                    // The list is removed while the lock is still held, so each queued callback
                    // gets the result at most once; a second result for the same key finds no list
                    // and does nothing.
                    map.remove((String) key);
                }
                // callbacks run outside the lock
                for (int i = 0; i < list.size(); i++) {
                    ((Callback) list.get(i)).accept(result);
                }
                return;
        }
    }
}
