package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.fendevex.mertechs40.data.entity.Item;

import kotlin.Unit;

/**
 * The connection blocks of the item DAO, picked by kind, run through DBUtil.performBlocking. Kind 1
 * (ScanCoroutine's receipt of a known code) writes the given item over its row and returns the
 * number of rows changed. Kind 2 (ContinuationTask case 5) has no statement in the sources and does
 * nothing; the job that uses it gives it its behaviour.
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
        if (kind == 1) {
            return dao.updateAdapter.handle((SQLiteConnection) connection, item);
        }
        return Unit.INSTANCE;
    }
}
