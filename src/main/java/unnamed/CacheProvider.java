package unnamed;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheProvider implements CacheContract {
    public static volatile CacheProvider instance;
    public final Context2 ctx;
    public final ConcurrentHashMap cache;

    public CacheProvider(Context2 context2) {
        Checks.notNull(context2);
        this.ctx = context2;
        this.cache = new ConcurrentHashMap();
    }

    public final CacheHandle getOrCreate(String str, Listener listener) {
        if (CacheKeys.BLOCKED.contains(str)) {
            return null;
        }
        if (!str.isEmpty() && this.cache.containsKey(str) && this.cache.get(str) != null) {
            return null;
        }
        Object componentRegistry;
        if ("fiam".equals(str)) {
            ComponentRegistry registry = new ComponentRegistry('\u0000', 18);
            componentRegistry = registry;
            registry.listener = listener;
            this.ctx.registerListener(new EventListenerAdapter(0, componentRegistry));
            registry.eventNames = new HashSet();
        } else if ("clx".equals(str)) {
            ClxCache clxCache = new ClxCache(25, (byte) 0);
            componentRegistry = clxCache;
            clxCache.listener = listener;
            this.ctx.registerListener(new EventListenerAdapter(1, componentRegistry));
        } else {
            componentRegistry = null;
        }
        if (componentRegistry == null) {
            return null;
        }
        this.cache.put(str, componentRegistry);
        return new CacheHandle(21);
    }
}
