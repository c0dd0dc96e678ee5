package unnamed

/** Minimal app interface: the host's stock in its local database (see [MessageStore]). */
interface LocalMessageStore : MessageStore
