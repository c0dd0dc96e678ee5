/*
 * Opens the app's Room database encrypted through SQLCipher and offers two file checks for
 * diagnosing it. getDatabase configures write-ahead logging, migrations and a callback, then reads
 * or creates the encryption key in private shared preferences before building. isSqliteFile tests
 * a file for the plain SQLite header. logFileState reports existence, size and that header result
 * as a warning log line.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import com.fendevex.mertechs40.data.AppDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.security.SecureRandom;
import java.util.Arrays;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

public abstract class DatabaseHelper {

    public static AppDatabase getDatabase(Context context) {
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        RoomDatabase.Builder<AppDatabase> builderOf = Room.databaseBuilder(applicationContext, AppDatabase.class, "example_app_db");
        builderOf.setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING);
        builderOf.addMigrations(Arrays.copyOf(AppDatabase.migrations, 43));
        builderOf.addCallback(new DatabaseCallback());

        // The key must be the same on every call, since the database file is encrypted with it; it
        // is stored Base64-encoded under a fixed preference name.
        SharedPreferences prefs = context.getSharedPreferences("secure_db_prefs", Context.MODE_PRIVATE);
        String base64Key = prefs.getString("db_encryption_key", null);

        byte[] keyBytes;

        if (base64Key != null) {
            byte[] decoded = Base64.decode(base64Key, Base64.DEFAULT);

            keyBytes = decoded;
        } else {
            // On first run, 32 random bytes become the key and are saved with apply, which writes
            // asynchronously, so this build already uses them before the write lands.
            byte[] generatedKey = new byte[32];
            new SecureRandom().nextBytes(generatedKey);

            String newBase64Key = Base64.encodeToString(generatedKey, Base64.NO_WRAP);
            prefs.edit()
                    .putString("db_encryption_key", newBase64Key)
                    .apply();

            keyBytes = generatedKey;
        }
        builderOf.openHelperFactory(new SupportOpenHelperFactory(keyBytes, null, false));

        return (AppDatabase) builderOf.build();
    }

    // Compares the first bytes of the file with the plain SQLite header
    public static boolean isSqliteFile(File file) {
        FileInputStream input;
        try {
            input = new FileInputStream(file);
        } catch (Exception e) {
            return false;
        }
        boolean matches;
        try {
            byte[] expected = "SQLite format 3".getBytes(DefaultCharsets.DEFAULT);
            expected.getClass();
            byte[] header = new byte[expected.length];
            // True only when a full header-length read matches exactly; a file shorter than the
            // header reads fewer bytes and gives false.
            matches = input.read(header) == expected.length && Arrays.equals(header, expected);
        } catch (Throwable t) {
            try {
                CloseHelper.closeFinally(input, t);
                throw t;
            } catch (Exception e) {
                return false;
            }
        }
        try {
            input.close();
            return matches;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Writes one warning under DB_DIAG such as "tag path=/x exists=true size=4096 header=false". A
     * missing file shows size -1 and header null, and header is also null when the check throws.
     */
    public static void logFileState(File file, String tag) {
        boolean res = file.exists();
        Object lenght = Long.valueOf(res ? file.length() : -1L);
        Object header = null;
        if (res) {
            Object result;
            try {
                result = isSqliteFile(file);
            } catch (Throwable t) {
                result = new Failure(t);
            }
            boolean success = !(result instanceof Failure);
            if (!success) {
                result = null;
            }
            header = (Boolean) ((Boolean) result);
        }
        String path = tag + " path=" + file.getAbsolutePath() + " exists=" + res + " size=" + lenght + " header=" + header;

        Log.w("DB_DIAG", path);
    }
}
