/*
 * Holds one scan session as a Room row. Pallets and scan records reference its id and are deleted
 * with it.
 */
package com.fendevex.mertechs40.data.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * status starts as ACTIVE. orderId has no foreign key here.
 */
@Entity(tableName = "scan_sessions", indices = [Index("type")])
data class ScanSession(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val type: String,
    val operator: String?,
    val userId: Int?,
    val startedAt: Long = System.currentTimeMillis(),
    val finishedAt: Long? = null,
    val orderId: Long?,
    val status: String = "ACTIVE",
    val serverSessionId: Long? = null
)
