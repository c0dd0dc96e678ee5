package com.fendevex.mertechs40.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Daily rollup of scan activity per user.
 */
@Entity(tableName = "daily_scan_stats")
data class DailyScanStat(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val userId: Int? = null,
    val date: String? = null,
    val scanCount: Int = 0,
    val uniqueProducts: Int = 0,
    val avgScansPerHour: Float = 0.0f,
    val computedAt: Long = 0L
)
