/*
 * Runs one of two background jobs on target, chosen by kind. Kind 0 hands out sequential alarm ids
 * kept in a WorkDatabase preference. Any other kind takes a snapshot of a changed key map from
 * SharedState and writes it to a ReportSink.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class WorkCallable implements Callable {
    public final int kind;
    public final Object target;

    public WorkCallable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() {
        final Map map;
        int nextId = 0;
        switch (this.kind) {
            case 0:
                WorkDatabase workDatabase = ((WorkContext) this.target).database;
                Long storedId = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
                // A missing preference counts as 0, and the stored next id wraps to 0 after
                // Integer.MAX_VALUE; a stored 41 returns 41 and saves 42.
                int currentId = storedId != null ? (int) storedId.longValue() : 0;
                if (currentId != Integer.MAX_VALUE) {
                    nextId = currentId + 1;
                }
                workDatabase.preferenceDao().insertPreference(new Preference("next_alarm_manager_id", (long) nextId));
                return Integer.valueOf(currentId);
            default:
                // pendingWrite is cleared before the lock is taken.
                final SharedState sharedState = (SharedState) this.target;
                ((AtomicReference) sharedState.pendingWrite).set(null);
                synchronized (sharedState) {
                    // The mark says the map changed since the last write. The copy is taken under
                    // the map's own lock and the mark is then cleared; an unmarked map leaves
                    // nothing to write.
                    if (((AtomicMarkableReference) sharedState.mapRef).isMarked()) {
                        RefCounted refCounted = (RefCounted) ((AtomicMarkableReference) sharedState.mapRef).getReference();
                        synchronized (refCounted) {
                            map = Collections.unmodifiableMap(new HashMap(refCounted.keys));
                        }
                        ((AtomicMarkableReference) sharedState.mapRef).set((RefCounted) ((AtomicMarkableReference) sharedState.mapRef).getReference(), false);
                    } else {
                        map = null;
                    }
                }
                // The sink is called with the copy after the sharedState lock is released, so
                // later map edits do not change what is written.
                if (map != null) {
                    final ExecContext execContext = (ExecContext) sharedState.owner;
                    final String str = (String) execContext.sessionId;
                    ((ReportSink) execContext.store).writeKeys(str, map, sharedState.internal);
                }
                return null;
        }
    }
}
