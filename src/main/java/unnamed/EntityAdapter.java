package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import com.fendevex.mertechs40.data.entity.WarehouseCell;

/**
 * Room insert adapter that WarehouseCellRepository (the warehouse_cells DAO's implementation)
 * keeps as `lockSet`, made with kind 3: the warehouse_cells insert. The first commit has no bind
 * code for this table, so it is written here in the generated shape (OR ABORT, so a second cell
 * with the same id or code fails).
 */
public final class EntityAdapter extends EntityInsertAdapter<Object> {
    public final int kind;

    public EntityAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO `warehouse_cells` (`id`,`code`,`name`,`zone`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        WarehouseCell cell = (WarehouseCell) entity;
        statement.bindText(1, cell.getId());
        statement.bindText(2, cell.getCode());
        statement.bindText(3, cell.getName());
        if (cell.getZone() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, cell.getZone());
        }
        statement.bindLong(5, cell.getCreatedAt());
        statement.bindLong(6, cell.getUpdatedAt());
    }
}
