package com.fendevex.mertechs40.data.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** Справочник артикулов: штрих-код и описание позиции. */
@Entity(tableName = "packet_skus", indices = [Index("barcode")])
data class PacketSku(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val barcode: String,         // штрих-код артикула
    val description: String,     // название позиции
    val updatedAt: Long
)
