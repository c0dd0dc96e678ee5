package com.fendevex.mertechs40.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "operators")
data class Operator(
    @PrimaryKey val id: Int,
    val name: String,
    val isActive: Boolean,
    val createdAt: Long
)
