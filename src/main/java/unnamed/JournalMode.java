package unnamed;

/**
 * App enum: the role of this device in a LAN session (LanSessionManager): none, client of a host,
 * or host. (Room's journal mode, the other meaning of this name, is named as
 * RoomDatabase.JournalMode where it is used.)
 */
public enum JournalMode {
    NONE,
    CLIENT,
    HOST
}
