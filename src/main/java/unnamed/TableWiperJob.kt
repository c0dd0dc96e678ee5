/*
 * Empties each named table within one transaction, deferring foreign-key checks until commit so
 * deletion order does not matter.
 */
package unnamed

class TableWiperJob(private val tableNames: Array<String>) {

    suspend fun run(db: Transaction) {
        SqlExecutor.execute(db, "PRAGMA defer_foreign_keys = TRUE")
        for (tableName in tableNames) {
            SqlExecutor.execute(db, "DELETE FROM `$tableName`")
        }
    }
}
