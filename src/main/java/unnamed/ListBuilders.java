package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections listOf under the name that the recovered Room code (RoomSchemaHelper) uses
 * for the column and order lists of TableInfo indexes and foreign keys.
 */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List<String> single(String element) {
        return CollectionsKt.listOf(element);
    }

    public static List<String> of(String[] elements) {
        return ArraysKt.asList(elements);
    }
}
