package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.EmptyList under the name that BackupListViewModel uses.
 */
public final class EmptyItemList {
    public static final Object INSTANCE = CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
