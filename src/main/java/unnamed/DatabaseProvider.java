package unnamed;

import android.app.Application;
import android.content.Context;
import com.fendevex.mertechs40.data.AppDatabase;

/**
 * Holds the app's single AppDatabase, built on first use by DatabaseHelper.getDatabase. The
 * recovered callers reach it as DatabaseProvider.getDatabase(context), getInstance(context),
 * DatabaseProvider.INSTANCE.getDatabase(context), DatabaseProvider.instance.getDatabase(app) and
 * DatabaseProvider.instance.get(context). The recovered code also uses this name for an interface
 * (TypeChecker implements it) and for a DEFAULT value (DefaultsFactory), so it stays an interface
 * and DEFAULT stays null.
 */
public interface DatabaseProvider {
    DatabaseProvider DEFAULT = null;
    DatabaseProvider instance = new DatabaseProvider() {
    };

    static AppDatabase getDatabase(Context context) {
        return INSTANCE.getDatabase(context);
    }

    static AppDatabase getInstance(Context context) {
        return INSTANCE.getDatabase(context);
    }

    default AppDatabase getDatabase(Application app) {
        return INSTANCE.getDatabase(app);
    }

    default AppDatabase get(Context context) {
        return INSTANCE.getDatabase(context);
    }

    /** The holder of the database instance. */
    final class INSTANCE {
        private static volatile AppDatabase database;

        private INSTANCE() {
        }

        public static AppDatabase getDatabase(Context context) {
            AppDatabase db = database;
            if (db != null) {
                return db;
            }
            synchronized (INSTANCE.class) {
                if (database == null) {
                    database = DatabaseHelper.getDatabase(context);
                }
                return database;
            }
        }
    }
}
