/*
 * Checks, under Robolectric, that the Room database the app builds opens at schema version 44 with
 * every table the schema helper creates, and that a user account round-trips through its DAO. The
 * @After step stops Koin and closes the database, so each test starts from a fresh application
 * graph.
 */
package com.fendevex.mertechs40.data;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fendevex.mertechs40.MertechApp;
import com.fendevex.mertechs40.data.local.entity.UserAccount;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.nio.file.Files;
import java.nio.file.Paths;

import static com.fendevex.mertechs40.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    @After
    public void stopKoin() throws Exception {
        // Koin's global context outlives a single Robolectric test in the same JVM, so it is
        // stopped here and the next test's application can start it again.
        DefaultContextExtKt.stopKoin();
        com.fendevex.mertechs40.TestSupport.closeDatabase();
    }

    /** The database that Koin hands out is the one DatabaseHelper builds: version 44, every table of RoomSchemaHelper. */
    @Test
    public void opensAtVersion44WithEveryTableOfTheSchema() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MertechApp);
        // Fetched from Koin's global context by the Kotlin class reference, with no qualifier and
        // no parameters, so this is the instance the app itself uses.
        AppDatabase db = GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        assertEquals(44, sql.getVersion());

        Set<String> expected = new HashSet<>();
        // Table names come from the schema source: each CREATE TABLE IF NOT EXISTS statement
        // yields its backquoted name, so a table added there is checked with no change here. The
        // path is relative to the module directory the test runs in.
        Matcher m = Pattern.compile("CREATE TABLE IF NOT EXISTS `(\\w+)`")
                .matcher(new String(Files.readAllBytes(Paths.get("src/main/java/unnamed/RoomSchemaHelper.java"))));
        while (m.find()) {
            expected.add(m.group(1));
        }
        // Room's bookkeeping table is not part of the app schema.
        expected.remove("room_master_table");
        Set<String> actual = new HashSet<>();
        try (Cursor c = sql.query("SELECT name FROM sqlite_master WHERE type = 'table'")) {
            while (c.moveToNext()) {
                actual.add(c.getString(0));
            }
        }
        // The count guards the regex: if the source stopped matching, expected would shrink and
        // containsAll would still pass.
        assertEquals(41, expected.size());
        // containsAll rather than equals, because sqlite_master can also list tables that the
        // platform or Room create.
        assertTrue(actual.containsAll(expected));
    }

    @Test
    public void accountWrittenThroughTheDaoReadsBack() throws Exception {
        AppDatabase db = unnamed.DatabaseProvider.getDatabase((android.content.Context) RuntimeEnvironment.getApplication());
        // Id 0 lets Room assign the key; insert returns that rowid, which must equal the id read
        // back by username.
        UserAccount account = new UserAccount(0, "ivan", "hash", "salt", null, null, "USER", true, null, 1L, 1L);
        long id = await((scope, c) -> db.userAccountDao().insert(account, c));
        UserAccount read = await((scope, c) -> db.userAccountDao().findByUsername("ivan", c));
        assertEquals((int) id, read.getId());
        assertEquals("hash", read.getPinHash());
        assertEquals("USER", read.getRole());
    }
}
