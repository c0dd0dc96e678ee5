/*
 * Bundles several small helpers behind one type, with kind deciding the toString label. merge
 * folds extras into a seed bundle copy-on-write. resolve looks up a resource id and identifier and
 * records which one wins. get assembles scheduler settings from per-priority configs and returns
 * them only if every Priority constant has a config. The methods share no state beyond the final
 * kind field.
 */
package unnamed;

import android.content.Context;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class BackendFactory implements BackendComponent, ValueProvider, ResolvePolicy {
    /**
     * Set to 2 by the config constructor or to any value by the int constructor; only 5 and 8 get
     * their own toString label.
     */
    public final int kind;

    public BackendFactory(HandlerConfig config, AbstractMap2 provider) {
        this.kind = 2;
    }

    /**
     * Returns extras merged into seed; with empty extras the seed instance itself comes back
     * untouched. A seed not flagged mutable is never written to. An empty one is replaced by a new
     * bundle and a non-empty one by a copy flagged mutable, so callers holding the original see no
     * change.
     */
    public static final Bundle2 merge(Object seed, Object extras) {
        Bundle2 bundle = (Bundle2) seed;
        AbstractMap map = (Bundle2) extras;
        if (!map.isEmpty()) {
            if (!bundle.mutable) {
                if (bundle.isEmpty()) {
                    bundle = new Bundle2();
                } else {
                    Bundle2 copy = new Bundle2(bundle);
                    copy.mutable = true;
                    bundle = copy;
                }
            }
            bundle.ensureMutable();
            if (!map.isEmpty()) {
                bundle.putAll(map);
            }
        }
        return bundle;
    }

    @Override
    public ResolveResult resolve(Context context, String str, ResourceLookup resourceLookup) {
        ResolveResult resolveResult = new ResolveResult();
        int resourceId = resourceLookup.getResourceId(context, str);
        resolveResult.resourceId = resourceId;
        // A non-zero id requests the identifier with the flag false; a zero id requests it with
        // the flag true.
        if (resourceId != 0) {
            resolveResult.resourceIdentifier = resourceLookup.getResourceIdentifier(context, str, false);
        } else {
            resolveResult.resourceIdentifier = resourceLookup.getResourceIdentifier(context, str, true);
        }
        int i = resolveResult.resourceId;
        int i2 = resolveResult.resourceIdentifier;
        // 0 when neither is available, -1 when the first is at least as high, else 1
        int selection;
        if (i == 0 && i2 == 0) {
            selection = 0;
        } else if (i >= i2) {
            selection = -1;
        } else {
            selection = 1;
        }
        resolveResult.selection = selection;
        return resolveResult;
    }

    @Override
    public Object get() {
        TimeSource timeSource = new TimeSource();
        HashMap hashMap = new HashMap();
        Set emptySet = Collections.EMPTY_SET;
        if (emptySet != null) {
            PriorityConfig priority = new PriorityConfig(30000L, 86400000L, emptySet);
            hashMap.put(Priority.DEFAULT, priority);
            if (emptySet != null) {
                PriorityConfig priority2 = new PriorityConfig(1000L, 86400000L, emptySet);
                hashMap.put(Priority.HIGHEST, priority2);
                if (emptySet != null) {
                    Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(ScheduleFlag.DEVICE_IDLE)));
                    if (idleFlags != null) {
                        PriorityConfig priority3 = new PriorityConfig(86400000L, 86400000L, idleFlags);
                        hashMap.put(Priority.VERY_LOW, priority3);
                        // Three priorities are filled above, so if Priority declares more
                        // constants this check fails and no settings are returned.
                        if (hashMap.keySet().size() < Priority.values().length) {
                            ThrowHelpers.illegalState("Not all priorities have been configured");
                            return null;
                        }
                        new HashMap();
                        return new SchedulerSettings(timeSource, hashMap);
                    }
                    ArgumentChecks.reportNull("Null flags");
                    return null;
                }
                ArgumentChecks.reportNull("Null flags");
                return null;
            }
            ArgumentChecks.reportNull("Null flags");
            return null;
        }
        ArgumentChecks.reportNull("Null flags");
        return null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return "NO_SOURCE";
            case 8:
                return "NULL_VALUE";
            default:
                return super.toString();
        }
    }

    public BackendFactory(int kind) {
        this.kind = kind;
    }
}
