package com.fendevex.mertechs40.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room generates the id. status defaults to "active", and createdAt defaults to the construction
 * time in milliseconds.
 */
@Entity(tableName = "orders")
data class Order(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
    val createdAt: Long = System.currentTimeMillis(),
    val folderPath: String,
    val status: String = "active",
    val userId: Int? = null,
    val operatorId: Int? = null,
    val operatorName: String? = null,
) {
    /** The transport number and car number of the order (InventoryOrderCoroutine); inventory orders keep none. */
    val transportNumber: String? get() = null
    val autoNr: String get() = ""
}
