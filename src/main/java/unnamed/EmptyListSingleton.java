package unnamed;

/** Stands for kotlin.collections.EmptyList.INSTANCE (CollectionsKt.emptyList()), as EmptyList does. */
public final class EmptyListSingleton {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    private EmptyListSingleton() {
    }
}
