package net.zetetic.database.sqlcipher;

/**
 * Stand-in for SQLCipher's SQLiteDatabaseHook (keying hooks around the database open), the type of
 * SupportOpenHelperFactory's second constructor argument; see SupportOpenHelperFactory. The app
 * passes null, and nothing calls it on the JVM.
 */
public interface SQLiteDatabaseHook {
}
