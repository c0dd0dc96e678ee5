package unnamed;

/** Stands for kotlin.collections.EmptyList (emptyList()), which the app and a library copy name. */
public class EmptyLists {
    public static java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
    public static java.util.List INSTANCE = EMPTY;
    public EmptyLists() {
    }
}
