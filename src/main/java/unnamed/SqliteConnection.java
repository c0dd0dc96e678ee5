/*
 * DatabaseConnection over a RepoState: prepare picks a statement class from the SQL's leading
 * keyword, and close closes the RepoState.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class SqliteConnection implements DatabaseConnection {
    public final RepoState delegate;

    public SqliteConnection(RepoState delegate) {
        this.delegate = delegate;
    }

    @Override
    public final SqliteStatement prepare(String sql) {
        RepoState connection = this.delegate;
        String trimmed = StringUtils.trim(sql).toString();
        // Case-insensitive prefix test on the trimmed text, so "  select 1" counts as SEL, while
        // text under three characters or with any other prefix becomes an ExecStatement. Each
        // statement receives the untrimmed sql.
        if (trimmed.length() >= 3) {
            String prefix = trimmed.substring(0, 3).toUpperCase(Locale.ROOT);
            // PRAGMA, SELECT and WITH statements get a statement with empty binding arrays
            if (prefix.equals("PRA") || prefix.equals("SEL") || prefix.equals("WIT")) {
                RowStatement statement = new RowStatement(connection, sql);
                statement.bindingTypes = new int[0];
                statement.longBindings = new long[0];
                statement.doubleBindings = new double[0];
                statement.stringBindings = new String[0];
                statement.blobBindings = new byte[0][];
                return statement;
            }
        }
        return new ExecStatement(connection, sql);
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }
}
