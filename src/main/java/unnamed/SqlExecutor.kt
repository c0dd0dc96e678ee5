package unnamed

import androidx.room.PooledConnection
import androidx.room.execSQL

/** androidx.room.execSQL under the name that the recovered Room code (TableWiperJob) uses. */
object SqlExecutor {
    suspend fun execute(connection: PooledConnection, sql: String) {
        connection.execSQL(sql)
    }
}
