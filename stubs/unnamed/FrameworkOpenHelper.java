package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (private in the served
 * library), which the recovered copy of its lazy delegate builds (ProviderFactory kind 8: context,
 * name, database reference holder, callback, allowDataLoss). The first commit calls it
 * DatabaseHelper, a name that the app's SQLCipher database helper holds. Only the constructor is
 * called; the app runs on the served androidx.sqlite.
 */
public class FrameworkOpenHelper extends SQLiteOpenHelper {
    public final Object dbRef;
    public final Object callback;
    public final Object allowDataLoss;

    public FrameworkOpenHelper(Context context, String name, Object dbRef, Object callback, Object allowDataLoss) {
        super(context, name, null, 1);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
