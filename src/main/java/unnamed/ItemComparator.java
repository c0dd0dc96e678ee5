package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * App comparator picked by kind. Kind 9 (BackupListViewModel) orders backup files newest first by
 * their last-modified time.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
    }
}
