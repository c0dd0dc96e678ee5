package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.fendevex.mertechs40.data.entity.WarehouseCell;

/**
 * A query lambda that takes one string, picked by kind. Kinds 7 and 8 are the warehouse cell
 * lookup (WarehouseCellRepository.loadByKey, ChannelStockReader): the cell whose code is the
 * argument, or null. The first commit keeps only the call, so the statement is written here in the
 * generated shape. The other caller of this name (kind 3) keeps a default result until its job
 * gives it its behaviour.
 */
public class TitleLambda implements QueryFunction {
    public final String argument;
    public final int kind;

    public TitleLambda(String argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    // ProfileRepository also uses this name for appcompat's action-mode callback wrapper
    // (SupportActionModeWrapper.CallbackWrapper): the parts that it reads, with default results.
    public Object callback;
    public Object menus;
    public Object context;

    public android.view.ActionMode wrap(Object mode) { return null; }

    public TitleLambda copy() { return new TitleLambda(argument, kind); }

    public void set(String key, Object value) { }

    @Override
    public Object invoke(Object input) {
        if (kind != 7 && kind != 8) {
            return null;
        }
        SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM warehouse_cells WHERE code = ? LIMIT 1");
        try {
            statement.bindText(1, argument);
            if (!statement.step()) {
                return null;
            }
            int zone = ResultSetColumns.getColumnIndexOrThrow(statement, "zone");
            return new WarehouseCell(
                    statement.getText(ResultSetColumns.getColumnIndexOrThrow(statement, "id")),
                    statement.getText(ResultSetColumns.getColumnIndexOrThrow(statement, "code")),
                    statement.getText(ResultSetColumns.getColumnIndexOrThrow(statement, "name")),
                    statement.isNull(zone) ? null : statement.getText(zone),
                    statement.getLong(ResultSetColumns.getColumnIndexOrThrow(statement, "created_at")),
                    statement.getLong(ResultSetColumns.getColumnIndexOrThrow(statement, "updated_at")));
        } finally {
            statement.close();
        }
    }
}
