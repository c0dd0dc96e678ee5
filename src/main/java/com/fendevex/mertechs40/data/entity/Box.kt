/*
 * Room row in table boxes for one box within a session, optionally tied to a pallet.
 */
package com.fendevex.mertechs40.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * createdAt and closedAt have no defaults, so callers supply both timestamps.
 */
@Entity(tableName = "boxes")
data class Box(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val palletId: Long?,
    val sessionId: Long,
    val boxNumber: String,
    val quantity: Int,
    val weight: Double?,
    val dimensions: String?,
    val isOpen: Boolean,
    val createdAt: Long,
    val closedAt: Long?
)
