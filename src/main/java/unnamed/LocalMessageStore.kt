package unnamed

/** App interface: the host's stock in its local database (see [MessageStore]). */
interface LocalMessageStore : MessageStore
