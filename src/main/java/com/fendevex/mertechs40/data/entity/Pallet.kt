package com.fendevex.mertechs40.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** Паллет сессии. */
@Entity(
    tableName = "pallets",
    foreignKeys = [ForeignKey(
        entity = ScanSession::class,
        parentColumns = ["id"],
        childColumns = ["sessionId"],
        onDelete = ForeignKey.CASCADE)],
    indices = [Index("sessionId")]
)
/**
 * Deleting the ScanSession also deletes its pallets. totalBoxes and totalItems are stored
 * counts that start at zero.
 */
data class Pallet(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val sessionId: Long,
    val palletNumber: String,
    val totalBoxes: Int = 0,
    val totalItems: Int = 0,
    val notes: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val isComplete: Boolean = false
)
