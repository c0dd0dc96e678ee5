/*
 * Loads a key-value flag map from a content URI, caches it, and answers lookups from the cache.
 * The constructor registers an observer on the URI, and unregisterAll detaches every store held in
 * the static instances map, then empties it. getFlag uses double-checked locking on the volatile
 * flags field, so concurrent first callers share one successful load instead of each loading.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class ContentFlagStore {
    public static final ArrayMap instances = new ArrayMap(0);
    public static final String[] projection = {"key", "value"};
    /**
     * Stays null until a load succeeds. A failed load leaves it null, so the next getFlag tries
     * again.
     */
    public volatile Map flags;
    public final FlagObserver observer;
    public final Object lock;
    public final ArrayList listeners;
    public final ContentResolver resolver;
    public final Uri uri;

    public ContentFlagStore(ContentResolver resolver, Uri uri) {
        this.observer = new FlagObserver(1, this);
        this.lock = new Object();
        this.listeners = new ArrayList<>();
        this.resolver = resolver;
        this.uri = uri;
        // Passing false limits notifications to this exact URI and excludes its descendants.
        resolver.registerContentObserver(uri, false, this.observer);
    }

    public static synchronized void unregisterAll() {
        for (ContentFlagStore contentFlagStore : (Iterable<ContentFlagStore>) instances.values()) {
            contentFlagStore.resolver.unregisterContentObserver(contentFlagStore.observer);
        }
        instances.clear();
    }

    public final Object getFlag(String key) {
        Map loadFlags = this.flags;
        if (loadFlags == null) {
            Object lock = this.lock;
            synchronized (lock) {
                loadFlags = this.flags;
                if (loadFlags == null) {
                    // The load may read from disk, so disk reads are allowed for this thread. The
                    // finally block restores the previous policy even when loading fails.
                    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        try {
                            SwitchCallable loader = new SwitchCallable(25, this);
                            Object loaded;
                            try {
                                loaded = loader.compute();
                            } catch (SecurityException e) {
                                // Retry once under this process's own identity.
                                long identity = Binder.clearCallingIdentity();
                                try {
                                    loaded = loader.compute();
                                } finally {
                                    Binder.restoreCallingIdentity(identity);
                                }
                            }
                            loadFlags = (Map) loaded;
                        } catch (SecurityException | SQLiteException | IllegalStateException unused) {
                            Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
                            loadFlags = null;
                        }
                    } finally {
                        StrictMode.setThreadPolicy(oldPolicy);
                    }
                    this.flags = loadFlags;
                }
            }
        }
        // A key missing from the map yields null, as does any key after a failed load. Stored
        // values are cast to String.
        return (String) (loadFlags == null ? Collections.EMPTY_MAP : loadFlags).get(key);
    }
}
