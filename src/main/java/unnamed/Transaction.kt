package unnamed

/**
 * androidx.room.Transactor under the name that the recovered Room code (TableWiperJob,
 * ProcessCoroutine, TableInvalidationTask) gives the connection of a Room transaction.
 */
typealias Transaction = androidx.room.Transactor
