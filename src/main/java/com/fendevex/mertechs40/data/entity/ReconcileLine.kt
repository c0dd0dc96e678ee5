package com.fendevex.mertechs40.data.entity

import androidx.room.Entity

/** Строка сверки. */
@Entity(tableName = "reconcile_lines", primaryKeys = ["scope", "barcode"])
data class ReconcileLine(
    val id: Long = 0,
    val scope: String,
    val barcode: String,
    val name: String,
    val qtyExpected: Int,
    val qtyScanned: Int,
    val isExtra: Boolean,
    val updatedAt: Long
)
