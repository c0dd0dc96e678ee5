package com.fendevex.mertechs40.data.entity

import androidx.room.Entity

/** Мета‑снимок сверки. */
@Entity(tableName = "reconcile_meta", primaryKeys = ["scope"])
data class ReconcileMeta(
    val scope: String,
    val info: String,
    val updatedAt: Long
)
