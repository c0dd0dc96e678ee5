package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Stands for androidx.sqlite.SQLiteStatement under its shrunk name (AppTaskHandler's query
 * lambdas): B0 is step, K bindText, d0 getText, f bindLong.
 */
public class cp4 {
    public final SQLiteStatement statement;

    public cp4(SQLiteStatement statement) {
        this.statement = statement;
    }
    public boolean B0() { return statement.step(); }
    public void K(int index, String value) { statement.bindText(index, value); }
    public void close() { statement.close(); }
    public String d0(int index) { return statement.getText(index); }
    public void f(int index, long value) { statement.bindLong(index, value); }
    public long getLong(int index) { return statement.getLong(index); }
    public boolean isNull(int index) { return statement.isNull(index); }
}
