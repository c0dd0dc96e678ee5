package unnamed

/*
 * Other names that the recovered Kotlin caller BackupArchiveJob gives the DAO implementations, as
 * the real types.
 */

/** The scan_records DAO's implementation. */
typealias SessionRepositoryImpl = ScanRecordDaoImpl

/** The orders DAO. */
typealias ResourceProvider = OrderStore
