package unnamed;

import com.fendevex.mertechs40.data.entity.Item;

import kotlin.Unit;

/**
 * Minimal app class: the connection blocks of the item DAO, picked by kind (2 updates the given
 * item; ContinuationTask case 5 runs it through DBUtil.performBlocking). The statement is not in
 * the sources, so the block does nothing; the job that uses it gives it its behaviour.
 */
public class ItemUpdateTask implements QueryFunction {
    public final ItemDao dao;
    public final Item item;
    public final int kind;

    public ItemUpdateTask(ItemDao dao, Item item, int kind) {
        this.dao = dao;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return Unit.INSTANCE;
    }
}
