package unnamed;

import androidx.room.RoomDatabase;

/**
 * The Room callback that DatabaseHelper adds to the app database's builder. The first commit holds
 * only its construction, so it adds nothing to Room's own create and open handling.
 */
public class DatabaseCallback extends RoomDatabase.Callback {
    public DatabaseCallback() {
    }
}
