package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Stand-in for SQLCipher's SupportOpenHelperFactory (net.zetetic:sqlcipher-android), which opens
 * the Room database encrypted. SQLCipher's native library cannot load on the JVM (Robolectric), so
 * this stand-in hands every open helper on to androidx.sqlite's FrameworkSQLiteOpenHelperFactory:
 * the database file is plain SQLite. The key is accepted and not used; the hook and the
 * write-ahead-logging flag are accepted too (Room's builder sets the journal mode itself).
 */
public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final SupportSQLiteOpenHelper.Factory delegate = new FrameworkSQLiteOpenHelperFactory();

    public SupportOpenHelperFactory(byte[] password) {
        this(password, null, false);
    }

    public SupportOpenHelperFactory(byte[] password, SQLiteDatabaseHook hook, boolean enableWriteAheadLogging) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return delegate.create(configuration);
    }
}
