package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Stands for androidx.sqlite.SQLiteConnection under its shrunk name, as AppTaskHandler's query
 * lambdas call it: a view over the connection that Room hands them; H0 is prepare.
 */
public class wo4 {
    public final SQLiteConnection connection;

    public wo4(SQLiteConnection connection) {
        this.connection = connection;
    }

    public unnamed.cp4 H0(String sql) {
        return new cp4(connection.prepare(sql));
    }
}
