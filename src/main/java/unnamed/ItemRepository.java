package unnamed;

import java.util.List;

public final class ItemRepository {
    public final AppDatabase3 source;
    public final MultiEntityInsertAdapter cache;

    public ItemRepository(AppDatabase3 source) {
        super();
        this.source = source;
        this.cache = new MultiEntityInsertAdapter(15);
    }

    /**
     * Each call builds a fresh query for the given type and casts the raw result to List.
     */
    public final List loadItems(int type) {
        DaoQuery query = new DaoQuery(type, 5);
        return (List) AsyncHelper.performQuery(source, true, false, query);
    }
}
