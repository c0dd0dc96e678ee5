package com.fendevex.mertechs40.data.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** Лот набора. */
@Entity(tableName = "pack_lots", indices = [Index("closedAt")])
data class PackLot(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val rawCode: String,
    val lotCode: String?,
    val gtin: String?,
    val openedAt: Long = System.currentTimeMillis(),
    val closedAt: Long? = null
)
